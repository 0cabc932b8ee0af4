/*
 * Shows shop orders as four tabs, each holding a ShopOrderListFragment. titleList gives both the
 * page count and the tab labels. Each page gets its position index, from 0 to 3, as its state
 * filter.
 */
package com.cyrodor.runchetong.module.personal.fragment

import androidx.fragment.app.FragmentStatePagerAdapter
import com.easy.library.base.fragment.BaseFragment
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.ActivityShopOrderBinding
import com.cyrodor.runchetong.module.personal.vm.OrderViewModel

/**
 * 商城订单
 */
class ShopOrderFragment: BaseFragment<ActivityShopOrderBinding, OrderViewModel>(R.layout.activity_shop_order, 1) {

    companion object {
        @JvmStatic
        fun newInstance() = ShopOrderFragment()
    }

    override fun init() {

    }

    override fun initViewObservable() {

    }
    private val titleList = listOf("全部", "待发货","待收货","已完成")

    override fun main() {
        // With this behaviour only the visible page reaches RESUMED, and the other pages stop at
        // STARTED.
        mBinding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){

            override fun getCount(): Int = titleList.size

            // The position passed in follows titleList, so index 1 is "待发货". The list fragment
            // must read its index in this same order.
            override fun getItem(position: Int) = ShopOrderListFragment.newInstance(position)

            override fun getPageTitle(position: Int): CharSequence? = titleList[position]

        }
        // This limit of 4 is counted on each side of the current page, which is more than the 3
        // other pages, so every tab's fragment stays alive.
        mBinding.viewPager.offscreenPageLimit = titleList.size
        // Tab labels are read from getPageTitle, so this call must come after the adapter is set.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
    }


}
