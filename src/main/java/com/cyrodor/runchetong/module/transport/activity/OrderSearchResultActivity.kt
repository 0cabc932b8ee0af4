/*
 * Shows a paged, pull-to-refresh list of transport orders that match search filters passed in the
 * launching intent. forward packs the time, status and key into the intent, and init copies them
 * into the view model before the base class starts. main connects each adapter action to a dialog
 * helper or to another screen. Cancel and confirm call refreshData once their helper calls back.
 * Refresh, auto-load and every emission of the view model's result call refreshData, while
 * load-more calls loadMore.
 */
package com.cyrodor.runchetong.module.transport.activity

import android.content.Context
import android.content.Intent
import android.view.Gravity

import com.blankj.utilcode.util.ToastUtils
import com.easy.library.base.activity.BaseRefreshActivity
import com.cyrodor.runchetong.adapter.TransportOrderAdapter
import com.cyrodor.runchetong.databinding.ActivityOrderSearchResultBinding
import com.cyrodor.runchetong.databinding.ItemTransportOrderListBinding
import com.cyrodor.runchetong.module.transport.vm.TransportOrderSearchViewModel
import com.cyrodor.runchetong.order.OrderDetailsBean
import com.cyrodor.runchetong.order.OrderUtils
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.observe
import com.lanvonia.kotlinlibrary.R

class OrderSearchResultActivity :
    BaseRefreshActivity<OrderDetailsBean, ActivityOrderSearchResultBinding, TransportOrderSearchViewModel, ItemTransportOrderListBinding>(
        com.cyrodor.runchetong.R.layout.activity_order_search_result, 1
    ) {

    override fun onBindDaisyRefreshLayout() = mBinding.refresh

    override fun onBindSkeletonRecyclerView() = mBinding.recyclerView

    override fun onBindNoDataView() = mBinding.noData

    private val transportOrderAdapter by lazy {
        TransportOrderAdapter()
    }


    override fun init() {
        // Missing int extras fall back to 0. getStringExtra gives null when "key" is absent, so
        // keySearch can be null if the activity is started without forward.
        mViewModel.timeSearch.value = intent.getIntExtra("time", 0)
        mViewModel.statusSearch.value = intent.getIntExtra("status", 0)
        mViewModel.keySearch.value = intent.getStringExtra("key")
        // The filters are set before super.init runs, so anything the base class starts there
        // already sees them.
        super.init()
    }

    override fun getTitleText() = "搜索结果"

    override fun main() {
        mBinding.recyclerView.also {
            transportOrderAdapter.apply {
                setOnCallOwner { item ->
                    OrderUtils.callUser(supportFragmentManager, item.id, item.fmid)
                }
                setOnCancelOrder { item, position ->
                    OrderUtils.cancelRefund(this@OrderSearchResultActivity.supportFragmentManager, item.id) {
                        // This runs only when cancelRefund invokes its callback, so the list is
                        // reloaded after the dialog flow has finished.
                        mViewModel.refreshData()
                    }
                }
                setOnConfirmOrder { item, position ->
                    OrderUtils.confirmReceipt(this@OrderSearchResultActivity.supportFragmentManager,item.id) {
                        // As with cancel, this reloads only after confirmReceipt invokes its
                        // callback.
                        mViewModel.refreshData()
                    }
                }
                setOnAgreementOption { item, position ->
                    TransportAgreementActivity.forward(mContext, item.id, item.ysXy)
                }
                setOnViewClick { item, position ->
                    TransportOrderDetailActivity.forward(mContext, item.id, type)
                }
                setOnEvaluateOrder { item, position ->
                    EvaluateDriverActivity.forward(mContext, item.id)
                }
                // Invoicing opens no screen. It shows a short, centered, non-system toast with the
                // shared toast background and white 16 sp text.
                setOnInvoicingOption { item, position ->
                    ToastUtils.getDefaultMaker()
                        .setGravity(Gravity.CENTER, 0, 0)
                        .setBgResource(R.drawable.bg_toast)
                        .setTextColor(R.color.white.getColor())
                        .setTextSize(16)
                        .setNotUseSystemToast()
                        .setDurationIsLong(false)
                        .show("功能优化中")
                }
            }
            it.adapter = transportOrderAdapter
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Any value posted to result, whatever its content, triggers a reload.
        observe(mViewModel.result) {
            mViewModel.refreshData()
        }
    }

    override fun onRefreshEvent() = mViewModel.refreshData()

    override fun onLoadMoreEvent() = mViewModel.loadMore()

    override fun onAutoLoadEvent() = mViewModel.refreshData()
    companion object{
        // Because of the defaults, every extra is always present. A bare forward(context) gives
        // init 0, 0 and an empty key.
        fun forward(context: Context, time:Int = 0, status:Int = 0, key:String=""){
            val intent = Intent(context, OrderSearchResultActivity::class.java)
                .putExtra("time", time).putExtra("status", status).putExtra("key", key)
            context.startActivity(intent)
        }
    }
}
