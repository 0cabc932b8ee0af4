/*
 * Shows the shop order list as four tabs, one ShopOrderListFragment per tab, each created with its
 * tab index. main builds the pager and binds the tab layout to it. initViewObservable listens on
 * two LiveDataBus keys whose Int payload is a tab index, and toggles the translucent loading
 * overlay only when that index is the visible tab.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.ActivityShopOrderListBinding
import com.cyrodor.runchetong.module.personal.fragment.ShopOrderListFragment
import com.cyrodor.runchetong.module.personal.vm.PersonalViewModel
import com.lanvonia.common.util.LiveDataBus

/**
 *    desc: 商城订单
 */
class ShopOrderListActivity : BaseActivity<ActivityShopOrderListBinding, PersonalViewModel>(
    R.layout.activity_shop_order_list, 1
) {
    companion object {
        @JvmStatic
        fun forward(context: Context) {
            val intent = Intent(context, ShopOrderListActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * The order of this list fixes each tab's index, which is both the position given to
     * newInstance and the value compared against bus events.
     */
    private val titleList = listOf("全部", "待发货", "待收货", "已完成")

    override fun setTootBarTitle() = "商城订单"


    override fun init() {

    }

    override fun main() {
        mBinding.viewPager.adapter =
            object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int {
                    return titleList.size
                }

                override fun getItem(position: Int): Fragment =
                    ShopOrderListFragment.newInstance(position)

                override fun getPageTitle(position: Int): CharSequence? = titleList[position]

            }
        // The limit equals the page count (4), so all pages are kept alive and none is destroyed
        // when the user swipes away from it.
        mBinding.viewPager.offscreenPageLimit = titleList.size
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)

    }

    override fun initViewObservable() {
        // A Refresh event shows the overlay and a Finish event hides it. An event for tab 2 while
        // tab 0 is shown is ignored, so loading in a background tab never covers the current one.
        LiveDataBus.getInstance().with("ShopOrderActivityRefresh", Int::class.java)
            .observe(this) {
                val position = mBinding.viewPager.currentItem
                if (it != null && it == position) {
                    showTransLoadingView(true)
                }
            }
        LiveDataBus.getInstance().with("ShopOrderActivityFinish", Int::class.java)
            .observe(this) {
                val position = mBinding.viewPager.currentItem
                if (it != null && it == position) {
                    showTransLoadingView(false)
                }
            }
    }
}
