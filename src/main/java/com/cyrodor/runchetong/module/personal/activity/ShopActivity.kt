/*
 * Builds the shop screen: a banner carousel, a two-column grid of recommended commodities, and
 * shortcuts to search, the integral and cash commodity lists and the shop order list. main sets up
 * the views and click handlers, and initViewObservable routes the view model's banner and
 * recommendation data into the two adapters. Each onResume asks the view model to reload both
 * lists, and the observers then refresh the adapters with the new data.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.easy.library.base.activity.BaseActivity
import com.easy.library.ext.dp2px
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.adapter.BannerImageAdapter
import com.cyrodor.runchetong.adapter.CommodityAdapter
import com.cyrodor.runchetong.bean.http.BannerBean
import com.cyrodor.runchetong.databinding.ActivityShopBinding
import com.cyrodor.runchetong.module.personal.vm.ShopViewModel
import com.cyrodor.runchetong.order.OrderUtils
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.ext.visibleOrGone
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import org.jetbrains.anko.textColor

class ShopActivity : BaseActivity<ActivityShopBinding, ShopViewModel>(R.layout.activity_shop, 1) {

    companion object {
        /**
         * Starts the screen with a bare intent, so callers pass no extras.
         */
        fun forward(context: Context) {
            context.startActivity(Intent(context, ShopActivity::class.java))
        }
    }

    /**
     * Both adapters are created lazily, so the observers and main share the same instance
     * whichever of them touches it first.
     */
    private val bannerImageAdapter by lazy {
        BannerImageAdapter(mutableListOf())
    }
    private val commodityAdapter by lazy {
        CommodityAdapter()
    }

    override fun initViewObservable() {
        observe(mViewModel.bannerList) {
            // The new banner list replaces the old data, and the notify call makes the carousel
            // redraw with it.
            bannerImageAdapter.setDatas(it)
            bannerImageAdapter.notifyDataSetChanged()
        }
        observe(mViewModel.recommendCommodityList) {
            commodityAdapter.setNewList(it)
        }
    }

    override fun main() {

        mBinding.banner.apply {
            addBannerLifecycleObserver(this@ShopActivity)
            setIndicator(CircleIndicator(this.context))
            setCurrentItem(0)
            bannerImageAdapter.apply {
                setOnBannerListener(object : OnBannerListener<BannerBean> {
                    override fun OnBannerClick(data: BannerBean?, position: Int) {
                        if (data != null) {
                            // A null commodityId counts as 0, so only banners with a positive id
                            // open the commodity detail; other banners ignore clicks.
                            if ((data.commodityId ?: 0L) > 0L) {
                                CommodityDetailActivity.forward(mContext, data.commodityId ?: 0L)
                            }
                        }
                    }
                })
                setAdapter(this)
            }
        }

        mBinding.recommendRv.apply {
            layoutManager = GridLayoutManager(mContext, 2)
            if (itemDecorationCount > 0) {
                for (index in 0 until itemDecorationCount) {
                    removeItemDecorationAt(index)
                }
            }
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Integer division by 2 gives the grid row, so only positions 0 and 1 (row 0)
                    // get no top gap and every later row gets 16dp. Even positions are the left
                    // column and get 6dp on the right; odd positions get 6dp on the left, making a
                    // 12dp gap between columns. For example, position 3 gives row 1 and the right
                    // column, so its offsets are left 6dp and top 16dp.
                    if (parent.getChildAdapterPosition(view) / 2 == 0) {
                        if (parent.getChildAdapterPosition(view) % 2 == 0) {
                            outRect.set(0, 0, dp2px(6), 0)
                        } else {
                            outRect.set(dp2px(6), 0, 0, 0)
                        }
                    } else {
                        if (parent.getChildAdapterPosition(view) % 2 == 0) {
                            outRect.set(0, dp2px(16), dp2px(6), 0)
                        } else {
                            outRect.set(dp2px(6), dp2px(16), 0, 0)
                        }
                    }
                }
            })
            commodityAdapter.apply {
                // Buy now goes straight to ordering through OrderUtils, and tapping the item's
                // view opens its detail page.
                setOnBuyNowClick { item, id ->
                    OrderUtils.shopOrder(mContext, item)
                }
                setOnViewClick { item, id ->
                    CommodityDetailActivity.forward(mContext, item.id)
                }
                adapter = this
            }
        }
        mBinding.searchTv.singleClick {
            CommoditySearchActivity.forward(mContext, -1)
        }
        mBinding.integralCommodity.singleClick {
            CommodityActivity.forward(mContext, 1)
        }
        mBinding.cashCommodity.singleClick {
            CommodityActivity.forward(mContext, 2)
        }
    }

    /**
     * Besides returning the title, this turns the right-hand title-bar text into a shop-orders
     * link; when mTitlebar is null, only the title is returned.
     */
    override fun setTootBarTitle(): String {
        val title = "商城"
        mTitlebar?.tvTitleRight?.apply {
            text = "商城订单"
            textColor = com.lanvonia.common.ext.getColor(R.color.app_color)
            visibleOrGone(true)
            singleClick {
                ShopOrderListActivity.forward(mContext)
            }
        }

        return title
    }

    override fun init() {

    }

    /**
     * Reloading here rather than once in main keeps banners and recommendations current after
     * returning from detail, order or search screens.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getBannerList()
        mViewModel.getRecommendCommodityList()
    }
}
