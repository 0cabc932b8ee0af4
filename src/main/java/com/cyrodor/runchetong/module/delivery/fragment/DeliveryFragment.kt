package com.cyrodor.runchetong.module.delivery.fragment

import androidx.fragment.app.Fragment
import com.easy.library.base.fragment.BaseFragment
import com.easy.library.view.BaseTitleViewPagerAdapter
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.activities.ActivitiesFhTzDialog
import com.cyrodor.runchetong.app.AppConfig
import com.cyrodor.runchetong.app.Constants
import com.cyrodor.runchetong.databinding.FragmentDeliveryBinding
import com.cyrodor.runchetong.module.delivery.vm.DeliveryViewModel
import com.cyrodor.runchetong.utils.UiUtils
import com.lanvonia.common.ext.getStringArray
import com.lanvonia.common.util.MmkvUtil

class DeliveryFragment : BaseFragment<FragmentDeliveryBinding, DeliveryViewModel>(
    R.layout.fragment_delivery, 1) {
    /**
     * Holds the pager's pages in tab order; it is filled only in init and passed to the adapter
     * there.
     */
    private val mFragmentList: MutableList<Fragment> = ArrayList()
    override fun main() {

    }

    /**
     * Runs when a fragment transaction shows or hides this fragment, not on first creation.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Each time the fragment becomes visible again, the pager goes back to its first page.
            mBinding.viewPager.currentItem = 0
            if (AppConfig.isActivityOpen) {
                val ss =
                    MmkvUtil.getValue(Constants.SP_ISSHOW_SEND_HIT_GOOD_POP, "")
                // The dialog is skipped only when the stored value equals today's string from
                // UiUtils, and an empty default never suppresses it.
                if (ss != UiUtils.getTodayTimeString()) {
                    val activitiesFhTzDialog = ActivitiesFhTzDialog()
                    activitiesFhTzDialog.show(childFragmentManager)
                }

            }
        }
    }

    override fun init() {
        // Index 0 is DeliveryOrderFragment and index 1 is DeliveryOrderHistoryFragment.
        mFragmentList.add(DeliveryOrderFragment.newInstance())
        mFragmentList.add(DeliveryOrderHistoryFragment.newInstance())
        mBinding.viewPager.apply {
            adapter =
                BaseTitleViewPagerAdapter(childFragmentManager, getStringArray(R.array.sendTab),
                                          mFragmentList)
            currentItem = 0
            // A limit of 2 covers both pages, so neither page is destroyed when the user switches
            // tabs.
            offscreenPageLimit = 2
        }
        // The tab layout then follows the pager's pages and titles.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)

    }


    override fun initViewObservable() {

    }

    companion object {
        @JvmStatic
        fun newInstance(): DeliveryFragment = DeliveryFragment()
    }
}
