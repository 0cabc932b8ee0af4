/*
 * Lists commodities that match a typed keyword, shown as a two-column grid. The launching intent's
 * type and the trimmed search keyword are written to ShopSearchViewModel. Each search,
 * pull-to-refresh or first load calls refreshData() and paging calls loadMore(), so all fetching
 * runs through the view model. The grid adapter sends buy-now taps to the order flow and item taps
 * to the detail screen. The title bar's right text opens the shop order list, and the
 * unread-message live data switches the message icon.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.easy.library.base.activity.BaseRefreshActivity
import com.easy.library.view.ui.NoDataView
import com.easy.library.ext.dp2px
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.adapter.CommodityAdapter
import com.cyrodor.runchetong.bean.http.CommodityBean
import com.cyrodor.runchetong.bean.single.UnReadMessageLiveData
import com.cyrodor.runchetong.databinding.ActivityCommoditySearchBinding
import com.cyrodor.runchetong.databinding.ItemCommodityListBinding
import com.cyrodor.runchetong.module.common.activity.MessageActivity
import com.cyrodor.runchetong.module.personal.vm.ShopSearchViewModel
import com.cyrodor.runchetong.order.OrderUtils
import com.cyrodor.runchetong.utils.ServicePhoneUtils
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.ext.visibleOrGone
import com.lanvonia.common.util.SoftInputUtil
import org.jetbrains.anko.textColor

@SuppressLint("ResourceType")
class CommoditySearchActivity : BaseRefreshActivity<CommodityBean, ActivityCommoditySearchBinding, ShopSearchViewModel, ItemCommodityListBinding>(R.layout.activity_commodity_search, 1) {

    private val commodityAdapter: CommodityAdapter by lazy { CommodityAdapter() }

    companion object {
        /**
         * Sends the type as the "type" extra, which init() reads back with -1 as the default when
         * it is missing.
         */
        fun forward(context: Context, type: Int) {
            context.startActivity(
                Intent(context, CommoditySearchActivity::class.java)
                    .putExtra("type", type)
            )
        }
    }

    override fun init() {
        // This runs before super.init(), so the type is already on the view model when the base
        // initialisation runs.
        mViewModel.type.value = intent.getIntExtra("type", -1)
        super.init()
    }
    /**
     * Left empty; the title shown in the bar comes from setTootBarTitle() below.
     */
    override fun getTitleText(): String {
        return ""
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun setTootBarTitle(): String {
        // The safe call skips the right-hand order link entirely when the title bar is absent.
        mTitlebar?.tvTitleRight?.run {
            text = "商城订单"
            textColor = com.lanvonia.common.ext.getColor(R.color.app_color)
            visibleOrGone(true)
            singleClick {
                ShopOrderListActivity.forward(mContext)
            }
        }
        return "搜索"
    }

    override fun onBindDaisyRefreshLayout() = mBinding.refresh

    override fun onBindSkeletonRecyclerView() = mBinding.commodityRv

    override fun onBindNoDataView(): NoDataView = mBinding.noData

    override fun main() {
        mBinding.back.singleClick {
            onBackPressed()
        }
        mBinding.commodityRv.apply {
            layoutManager = GridLayoutManager(mContext, 2)
            if (itemDecorationCount > 0){
                for (index in 0 until itemDecorationCount) {
                    removeItemDecorationAt(index)
                }
            }
            // Two-column grid: the first row has no top gap, columns are split by a horizontal gap
            addItemDecoration(object : RecyclerView.ItemDecoration(){
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // The row is the adapter position divided by 2. For example, position 3 falls
                    // in row 1, so it takes the else branch.
                    when (parent.getChildAdapterPosition(view).div(2)) {
                        0 -> {
                            // An even position is the left column, which gets a 6dp right gap. An
                            // odd position is the right column, which gets a 6dp left gap, so the
                            // columns are 12dp apart.
                            if (parent.getChildAdapterPosition(view).mod(2) == 0){
                                outRect.set(0, 0, dp2px(6), 0)
                            } else{
                                outRect.set(dp2px(6), 0, 0, 0)
                            }
                        }
                        else -> {
                            if (parent.getChildAdapterPosition(view).mod(2) == 0){
                                // Rows after the first also get a 16dp top gap. Position 3 (row 1,
                                // odd) ends up with left 6dp and top 16dp.
                                outRect.set(0, dp2px(16), dp2px(6), 0)
                            } else{
                                outRect.set(dp2px(6), dp2px(16), 0, 0)
                            }
                        }
                    }
                }
            })
            commodityAdapter.apply {
                // The item's own data is passed on, and the second callback argument is ignored in
                // both handlers.
                setOnBuyNowClick { item, _ ->
                    OrderUtils.shopOrder(mContext, item)
                }

                setOnViewClick { item, _ ->
                    CommodityDetailActivity.forward(mContext, item.id)
                }
            }
            adapter = commodityAdapter
        }
        // Returns true only for the IME search action, so other editor actions fall through to
        // default handling.
        mBinding.searchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val searchKeyWorld = mBinding.searchEt.text.toString().trim()
                // A blank or whitespace-only keyword shows a toast, and no request is made. The
                // keyboard also stays open.
                if (searchKeyWorld.isEmpty()) {
                    mViewModel.postShowToastViewEvent("请输入搜索关键字")
                } else {
                    // The keyword is stored before refreshData() is called, so the refresh starts
                    // after the view model holds the new key.
                    mViewModel.key.value = searchKeyWorld
                    mViewModel.refreshData()
                    SoftInputUtil.hideSoftInput(mContext, mBinding.searchEt)
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        mBinding.msgIndex.singleClick {
            MessageActivity.forward(mContext)
        }
        mBinding.customerService.singleClick { ServicePhoneUtils.showServicePhoneDialogActivity(this) }
    }

    override fun onRefreshEvent() {
        mViewModel.refreshData()
    }

    override fun onLoadMoreEvent() {
        mViewModel.loadMore()
    }

    /**
     * Auto-load only stops both the refresh and load-more indicators. The actual first fetch
     * happens in autoLoadData().
     */
    override fun onAutoLoadEvent() {
        mViewModel.postStopRefreshEvent()
        mViewModel.postStopLoadMoreEvent()
    }

    override fun autoLoadData() {
        mViewModel.refreshData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The unread icon shows only when the count zs is above zero. A null value or zs of zero
        // or less shows the normal icon.
        UnReadMessageLiveData.observe(this) {
            if (it != null){
                mBinding.msgIndex.setImageResource(if (it.zs > 0) R.mipmap.icon_msg_unread else R.mipmap.ic_msg_normal)
            } else{
                mBinding.msgIndex.setImageResource(R.mipmap.ic_msg_normal)
            }
        }
    }
}
