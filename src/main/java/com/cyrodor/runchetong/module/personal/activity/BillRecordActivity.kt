/*
 * Shows a two-tab bill screen with transaction records and distribution records, each in its own
 * fragment inside a ViewPager. main() builds the fragment list in the same order as titleList, so
 * index 0 of both is transactions and index 1 is distribution. The adapter pairs the two lists,
 * and the TabLayout is then bound to the pager. PersonalViewModel is not used, and nothing is
 * observed.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.easy.library.base.activity.BaseActivity
import com.easy.library.view.BaseTitleViewPagerAdapter
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.ActivityBillRecordBinding
import com.cyrodor.runchetong.module.personal.fragment.DistributionBillRecordFragment
import com.cyrodor.runchetong.module.personal.fragment.TransactionRecordFragment
import com.cyrodor.runchetong.module.personal.vm.PersonalViewModel
import kotlin.jvm.JvmStatic

class BillRecordActivity :
    BaseActivity<ActivityBillRecordBinding, PersonalViewModel>(R.layout.activity_bill_record, 1) {

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, BillRecordActivity::class.java))
        }
    }

    override fun init() {

    }

    /**
     * Filled in main() and must stay aligned with titleList. Each call to main() appends two more
     * fragments.
     */
    private val mFragmentList: MutableList<Fragment> = ArrayList()
    private val titleList = listOf("交易记录", "分销记录")

    override fun setTootBarTitle() = "账单明细"

    override fun main() {
        mFragmentList.add(TransactionRecordFragment.newInstance())
        mFragmentList.add(DistributionBillRecordFragment.newInstance())


        mBinding.viewPager.apply {
            adapter = BaseTitleViewPagerAdapter(
                supportFragmentManager,
                titleList,
                mFragmentList
            )
            // With only two pages, a limit of 3 keeps both fragments alive once created.
            offscreenPageLimit = 3
            currentItem = 0
        }
        // Runs after the adapter is set, so both tabs exist and tab and page selection stay in
        // step.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
    }

    override fun initViewObservable() {

    }
}
