/*
 * Shows two order lists, transport orders and shop orders, as swipeable pages with a tab strip.
 * main builds the fragment list, gives it to the adapter together with the title list, and links
 * the TabLayout to the ViewPager. The tabs take their labels from the adapter by page index.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.easy.library.base.activity.BaseActivity
import com.easy.library.view.BaseTitleViewPagerAdapter
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.ActivityOrderCenterBinding
import com.cyrodor.runchetong.module.personal.fragment.ShopOrderFragment
import com.cyrodor.runchetong.module.personal.vm.PersonalViewModel
import com.cyrodor.runchetong.module.transport.fragment.TransportOrderFragment

class OrderCenterActivity : BaseActivity<ActivityOrderCenterBinding, PersonalViewModel>(R.layout.activity_order_center) {

    private val mFragmentList: MutableList<Fragment> = mutableListOf()
    /**
     * Titles pair with mFragmentList by index, so this order must match the order in which main
     * adds the fragments.
     */
    private val titleList: List<String> = listOf(
        "发货订单",
        "商城订单"
    )

    override fun init() {
    }

    override fun initViewObservable() {

    }

    override fun main() {
        mFragmentList.add(TransportOrderFragment.newInstance(1))
        mFragmentList.add(ShopOrderFragment.newInstance())
        mBinding.viewPager.adapter =
            BaseTitleViewPagerAdapter(supportFragmentManager, titleList, mFragmentList)
        // A limit equal to the page count, here 2, keeps both fragments alive while switching tabs
        // instead of rebuilding them.
        mBinding.viewPager.offscreenPageLimit = mFragmentList.size
        mBinding.viewPager.currentItem = 0
        // This runs after the adapter is set, so the tabs are built from its pages and titles.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
    }

    override fun setTootBarTitle(): String = "订单中心"

    companion object{
        @JvmStatic
        fun forward(context: Context){
            context.startActivity(Intent(context,OrderCenterActivity::class.java))
        }
    }
}
