/*
 * Shows the user's distribution screen: a balance, the user's invite code, and two tabs backed by
 * a share-record fragment and a bill-record fragment. Both fragments sit in one container and are
 * switched with show and hide rather than replace, so each one keeps its state. main builds the
 * fragments, selects tab 0, wires the two buttons to switchView, fills the invite code from the
 * current user and requests the distribution amount. The observer for that amount then overwrites
 * the placeholder balance.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import androidx.fragment.app.Fragment
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.databinding.ActivityMyDistributionBinding
import com.cyrodor.runchetong.module.personal.fragment.DistributionBillRecordFragment
import com.cyrodor.runchetong.module.personal.fragment.ShareRecordFragment
import com.cyrodor.runchetong.module.personal.vm.PersonalViewModel
import com.cyrodor.runchetong.utils.CustomUtils
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.textColor

class MyDistributionActivity : BaseActivity<ActivityMyDistributionBinding, PersonalViewModel>(
    R.layout.activity_my_distribution
) {

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, MyDistributionActivity::class.java))
        }
    }

    /**
     * Index of the tab last passed to switchFragment.
     */
    private var mCurrentPosition = 0
    private val FRAGMENT_TAG = "distribution_tab_"
    /**
     * Positions in this list are the tab indices used by switchView and switchFragment: 0 is share
     * records and 1 is bill records.
     */
    private val fList: ArrayList<Fragment> = ArrayList()
    private fun initFragment() {
        val fm = supportFragmentManager
        val fragmentTransaction = fm.beginTransaction()
        // Clearing first means a repeated call rebuilds the list instead of appending a second
        // pair.
        fList.clear()
        // Looking up by tag first reuses fragments the fragment manager brought back after the
        // activity was recreated. This avoids stacking a duplicate in the container.
        fList.add(fm.findFragmentByTag(FRAGMENT_TAG + 0) ?: ShareRecordFragment.newInstance())
        fList.add(fm.findFragmentByTag(FRAGMENT_TAG + 1) ?: DistributionBillRecordFragment.newInstance())
        for (i in fList.indices) {
            // Tags run "distribution_tab_0" and "distribution_tab_1", following the order in
            // fList: share records first, then bill records. Fragments restored with the
            // activity are reused, not added again.
            if (!fList[i].isAdded) {
                fragmentTransaction.add(R.id.container, fList[i], FRAGMENT_TAG + i)
            }
        }
        // The add transaction is committed before switchFragment opens its own show/hide
        // transaction, so the hide steps act on fragments already queued as added.
        fragmentTransaction.commit()
        //默认显示首页
        switchFragment(0)
    }


    /**
     * Shows only fList[position] and hides every other entry. A position outside the list's
     * indices hides both tabs.
     */
    private fun switchFragment(position: Int) {
        //选取不同的Fragment填充页面
        mCurrentPosition = position
        val fm = supportFragmentManager
        val fragmentTransaction = fm.beginTransaction()
        for (i in fList.indices) {
            if (i == position) {
                fragmentTransaction.show(fList[i])
            } else {
                fragmentTransaction.hide(fList[i])
            }
        }
        fragmentTransaction.commit()
    }

    /**
     * Besides returning the title, restyles the title bar to use the app colour with a white back
     * icon and white title text.
     */
    override fun setTootBarTitle(): String {
        mTitlebar?.backgroundColor = getColor(R.color.app_color)
        mTitlebar?.imgTitleLeft?.setImageResource(R.mipmap.icon_title_back_white)
        mTitlebar?.centerTextView?.textColor = getColor(R.color.white)
        return "我的分销"
    }

    override fun init() {

    }

    override fun isDark(): Boolean = false

    override fun main() {
        initFragment()
        // switchFragment(0) already ran inside initFragment. This call additionally sets the
        // selected state and bold style on the first button.
        switchView(0)
        mBinding.shareRecordBtn.singleClick { switchView(0) }
        mBinding.distributionRecordBtn.singleClick { switchView(1) }
        UserLiveData.value?.apply {
            // Runs only when a user is stored. The balance starts as formatted zero until
            // distributionAmount delivers the real value.
            mBinding.balanceTv.text = CustomUtils.getNoMoreThanTwoDigits(0.00)
            mBinding.code.text = "我的邀请码："+myCode
        }
        mViewModel.getDistributionAmount()
    }

    override fun initViewObservable() {
        mViewModel.distributionAmount.observe(this) {
            mBinding.balanceTv.text = CustomUtils.getNoMoreThanTwoDigits(it)
        }
    }

    /**
     * Keeps the selected state and bold typeface of the two buttons in step with the visible
     * fragment. Any index other than 0 or 1 changes nothing.
     */
    private fun switchView(index: Int) {
        when (index) {
            0 -> {
                mBinding.shareRecordBtn.isSelected = true
                mBinding.distributionRecordBtn.isSelected = false
                mBinding.shareRecordBtn.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                mBinding.distributionRecordBtn.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                switchFragment(0)
            }
            1 -> {
                mBinding.shareRecordBtn.isSelected = false
                mBinding.distributionRecordBtn.isSelected = true
                mBinding.shareRecordBtn.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                mBinding.distributionRecordBtn.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                switchFragment(1)
            }
            else -> {

            }
        }
    }
}
