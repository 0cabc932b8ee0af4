/*
 * Shows a two-column grid of goods that is either the cash kind or the points kind, chosen by the
 * "type" intent extra. getTitleText stores that extra in the view model and picks the title from
 * it. The grid's spacing comes from a custom item decoration. Buy and view clicks go to order
 * creation or to the detail screen. Refresh, auto-load and load-more calls are forwarded to
 * ShopViewModel, which keeps the paging state, and the search button passes the same type on.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.easy.library.base.activity.BaseRefreshActivity
import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout
import com.easy.library.ext.dp2px
import com.easy.library.view.ui.NoDataView
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.adapter.CommodityAdapter
import com.cyrodor.runchetong.bean.http.CommodityBean
import com.cyrodor.runchetong.databinding.ActivityCommodityBinding
import com.cyrodor.runchetong.databinding.ItemCommodityListBinding
import com.cyrodor.runchetong.module.personal.vm.ShopViewModel
import com.cyrodor.runchetong.order.OrderUtils
import com.lanvonia.common.ext.singleClick

class CommodityActivity : BaseRefreshActivity<CommodityBean, ActivityCommodityBinding, ShopViewModel, ItemCommodityListBinding>(R.layout.activity_commodity, 1) {

    private val commodityAdapter: CommodityAdapter by lazy {
        CommodityAdapter()
    }

    override fun getTitleText(): String {
        // mViewModel.type is set only here, with 0 when the extra is missing. The later `!!` in
        // the search click depends on this having already run.
        mViewModel.type.value = intent.getIntExtra("type", 0)
        // Only 2 selects the cash title; 0, 1 or any other value shows the points title.
        return when (mViewModel.type.value) {
            2 -> "现金商品"
            else -> "积分商品"
        }
    }

    override fun onBindDaisyRefreshLayout(): DaisyRefreshLayout {
        return mBinding.refresh
    }

    override fun onBindSkeletonRecyclerView(): RecyclerView {
        return mBinding.commodityRv
    }

    override fun onBindNoDataView(): NoDataView {
        return mBinding.noData
    }


    override fun main() {
        mBinding.commodityRv.let { rv ->
            rv.layoutManager = GridLayoutManager(mContext, 2)
            if (rv.itemDecorationCount > 0){
                repeat(rv.itemDecorationCount){ item ->
                    rv.removeItemDecorationAt(item)
                }
            }
            rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // Integer division gives 0 only for positions 0 and 1, which form the first
                    // grid row. That row gets no top gap, while later rows get 16dp above them.
                    if (parent.getChildAdapterPosition(view) / 2 == 0) {
                        // Even positions are the left column and get 6dp on the right. Odd
                        // positions get 6dp on the left, so columns end up 12dp apart. For
                        // example, position 3 gives 3/2=1 and 3%2=1, so it gets left 6dp and top
                        // 16dp.
                        if (parent.getChildAdapterPosition(view) % 2 == 0) {
                            outRect.set(0, 0, rv.dp2px(6), 0)
                        } else {
                            outRect.set(rv.dp2px(6), 0, 0, 0)
                        }
                    } else {
                        if (parent.getChildAdapterPosition(view) % 2 == 0) {
                            outRect.set(0, rv.dp2px(16), rv.dp2px(6), 0)
                        } else {
                            outRect.set(rv.dp2px(6), rv.dp2px(16), 0, 0)
                        }
                    }
                }
            })
            commodityAdapter.apply {
                // The second lambda argument is ignored; only the clicked item goes to order
                // creation.
                setOnBuyNowClick { item, _ ->
                    OrderUtils.shopOrder(mContext, item)
                }

                // The detail screen receives just the item's id.
                setOnViewClick { item, _ ->
                    CommodityDetailActivity.forward(mContext, item.id)
                }
            }
            rv.adapter = commodityAdapter
        }
        mBinding.searchTv.singleClick {
            // The same type is passed so that the search covers the same kind of goods as this
            // list.
            CommoditySearchActivity.forward(mContext, mViewModel.type.value!!)
        }
    }

    override fun onRefreshEvent() {
        // Both refresh paths restart the list, while load-more asks the view model for the next
        // page.
        mViewModel.refreshData()
    }

    override fun onLoadMoreEvent() {
        mViewModel.loadMore()
    }

    override fun onAutoLoadEvent() {
        mViewModel.refreshData()
    }

    companion object {

        fun forward(context: Context, type: Int) {
            // The value becomes the "type" extra read in getTitleText. A value of 2 opens the cash
            // list, and any other value opens the points list.
            context.startActivity(Intent(context, CommodityActivity::class.java).putExtra("type", type))
        }

    }

}
