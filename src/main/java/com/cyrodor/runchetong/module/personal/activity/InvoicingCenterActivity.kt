/*
 * Lists invoices in a refreshable, paged list with a drop-down filter by invoice type. The base
 * class gets the refresh layout, recycler view and empty view from the binding. Pull-to-refresh
 * and auto-load call refreshData, and load-more calls loadMore on the view model. Tapping an item
 * opens its detail screen by id. Picking a filter writes mViewModel.type before a refresh.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.easy.library.base.activity.BaseRefreshActivity
import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout
import com.easy.library.view.ui.NoDataView
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.adapter.InvoicingAdapter
import com.cyrodor.runchetong.bean.http.InvoiceDetailBean
import com.cyrodor.runchetong.databinding.ActivityInvoicingCenterBinding
import com.cyrodor.runchetong.databinding.ItemInvoiciingListBinding
import com.cyrodor.runchetong.module.personal.vm.InvoicingRefreshViewModel
import com.cyrodor.runchetong.pop.ListPopWindow
import com.lanvonia.common.ext.singleClick

/**
 * 开票中心
 */
class InvoicingCenterActivity : BaseRefreshActivity<InvoiceDetailBean,
        ActivityInvoicingCenterBinding, InvoicingRefreshViewModel, ItemInvoiciingListBinding>(R.layout.activity_invoicing_center, 1) {

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            val intent = Intent(context, InvoicingCenterActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Filter labels for the popup; a label's position in this list is the value written to
     * mViewModel.type.
     */
    private val timeTitleList = listOf("全部", "专票", "普票")
    private val invoicingAdapter by lazy { InvoicingAdapter() }

    override fun onBindDaisyRefreshLayout(): DaisyRefreshLayout {
        return mBinding.refresh
    }

    override fun onBindSkeletonRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    override fun onBindNoDataView(): NoDataView {
        return mBinding.noData
    }

    override fun main() {
        // Only the item's id is passed on, and the detail screen is opened from that id.
        invoicingAdapter.setOnViewClick { item, position ->
            InvoicingDetailActivity.forward(mContext, item.id)
        }
        mBinding.recyclerView.adapter = invoicingAdapter

        mBinding.timeScreen.singleClick {
            ListPopWindow(mContext).apply {
                setItemList(timeTitleList as MutableList<String>)
                setOnListItemSelect { text, position ->
                    mBinding.timeScreen.text = text
                    // Position 0 ("全部") clears the filter to null, and any other position is sent
                    // as is; for example picking "普票" at position 2 sets type to 2.
                    if(position > 0) mViewModel.type.value = position else mViewModel.type.value = null
                    // Refreshes from the first page so the list reflects the new filter.
                    mViewModel.refreshData()
                }
                // Sets the popup to the width of the filter button it drops down from.
                width = mBinding.timeScreen.width
                showAsDropDown(mBinding.timeScreen)
            }
        }
    }

    override fun onRefreshEvent() {
        mViewModel.refreshData()
    }

    override fun onLoadMoreEvent() {
        mViewModel.loadMore()
    }

    override fun onAutoLoadEvent() {
        mViewModel.refreshData()
    }

    override fun getTitleText(): String {
        return "开票信息"
    }
}
