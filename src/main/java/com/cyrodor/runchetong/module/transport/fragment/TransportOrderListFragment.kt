/*
 * Shows one tab of transport orders as a paged, pull-to-refresh list, built on the RefreshFragment
 * base with a TransportOrderRefreshViewModel. The tab position travels from newInstance through
 * the arguments bundle into the view model's mPosition before the base init runs. Refreshing calls
 * getTransportOrderList with the base class's mPage and mLimit, and each uiList emission is passed
 * to loadPage. A result emission, or a successful cancel or confirm dialog, calls onRefresh and
 * reloads the list. convertData binds each order row, highlighting the deposit amount and choosing
 * the status label, badge colour and visible action buttons from the order's status code.
 */
package com.cyrodor.runchetong.module.transport.fragment

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.base.RefreshFragment
import com.cyrodor.runchetong.databinding.FragmentTransportOrderListBinding
import com.cyrodor.runchetong.databinding.ItemTransportOrderListBinding
import com.cyrodor.runchetong.module.transport.activity.EvaluateDriverActivity
import com.cyrodor.runchetong.module.transport.activity.TransportAgreementActivity
import com.cyrodor.runchetong.module.transport.activity.TransportOrderDetailActivity
import com.cyrodor.runchetong.module.transport.vm.TransportOrderRefreshViewModel
import com.cyrodor.runchetong.order.OrderDetailsBean
import com.cyrodor.runchetong.order.OrderUtils
import com.cyrodor.runchetong.utils.getNameData
import com.cyrodor.runchetong.utils.loadPage
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.jetbrains.anko.textColor

/**
 * 运输订单列表
 */
class TransportOrderListFragment : RefreshFragment<FragmentTransportOrderListBinding, TransportOrderRefreshViewModel, ItemTransportOrderListBinding, OrderDetailsBean>(R.layout.fragment_transport_order_list) {

    /**
     * Factory that stores the tab position under the key "position", which init reads back.
     */
    companion object {
        @JvmStatic
        fun newInstance(position: Int): TransportOrderListFragment {
            val frag = TransportOrderListFragment()
            val bundle = Bundle()
            bundle.putInt("position", position)
            frag.arguments = bundle
            return frag
        }
    }

    override fun init() {
        // Set before super.init() so the view model already holds the position when the base
        // initialisation runs. A missing key gives 0, but a missing arguments bundle leaves the
        // value null, which later reads treat as 0.
        mViewModel.mPosition.value = arguments?.getInt("position", 0)
        super.init()
    }

    override fun initViewObservable() {
        // Any emission on result reloads the whole list rather than patching a single row.
        observe(mViewModel.result) {
            onRefresh()
        }
        observe(mViewModel.uiList) { list ->
            loadPage(list)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mBinding.refresh
    }

    override fun onRefreshData() {
        // The view model receives only the page and limit and uses the position it already holds
        // to pick which orders to fetch.
        mViewModel.getTransportOrderList(mPage, mLimit)
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_transport_order_list
    }

    override fun main() {

    }

    /**
     * Binds one recycled row. Every status branch below sets the visibility of all five action
     * views (cancel, agreement, confirm, evaluate, invoicing), so a reused row does not keep
     * buttons from the order it showed before.
     */
    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: OrderDetailsBean,
        binding: ItemTransportOrderListBinding,
        position: Int,
    ) {
        binding.orderNo.text = "订单编号：${item.sn}"
        ImgLoader.displayAvatar(item.headImgUrl, binding.ownerImage)
        // The name is passed through getNameData, and a null name leaves the text null.
        binding.ownerName.text = item.name?.getNameData()
        binding.callOwner.singleClick {
            // Both the order id and sjMid go to the call helper.
            OrderUtils.callUser(childFragmentManager, item.id, item.sjMid)
        }

        binding.loadingAddressProvince.text = item.shipment
        binding.loadingAddressDetail.text = item.shipmentDetail
        binding.unloadingAddressProvince.text = item.cargo
        binding.unloadingAddressDetail.text = item.cargoDetail
        // Example: a deposit of 50 gives cost "¥50", and an isReturnSj of 2 makes costStr
        // "信息费¥50(待转给您)". A code outside 1 to 5 leaves empty brackets, as in "信息费¥50()".
        val cost = "¥${item.deposit}"
        val costStr = "信息费$cost(${
            when (item.isReturnSj) {
                1 -> "待退还司机"
                2 -> "待转给您"
                3 -> "已退还司机"
                4 -> "已转给您"
                5 -> "冻结中"
                else -> ""
            }
        })"
        val costSpan = SpannableString(costStr)
        // Only the amount is coloured. The prefix "信息费" has no "¥", so indexOf finds the amount
        // itself. In "信息费¥50(...)" the span runs from index 3 to 6.
        costSpan.setSpan(
            ForegroundColorSpan(getColor(R.color.color_price)),
            costStr.indexOf(cost),
            costStr.indexOf(cost) + cost.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.infoCost.text = costSpan
        // Tapping anywhere on the row opens the order detail with the tab position, or 0 if none
        // is set.
        binding.llParent.singleClick {
            TransportOrderDetailActivity.forward(mContext, item.id, mViewModel.mPosition.value ?: 0)
        }
        // Status 1 and 2 allow cancelling and signing the agreement, 3 allows evaluating, 4 is
        // finished, 7 and 9 are cancelled, 5 and 92 are complained against, and 6 and 91 are
        // complaints filed.
        when (item.status) {
            1 -> {
                binding.statusTv.text = "待运输"
                binding.statusTv.delegate.backgroundColor = getColor(R.color.app_color)
                binding.cancelOrder.visibility = View.VISIBLE
                binding.orderAgreement.visibility = View.VISIBLE
                binding.confirmOrder.visibility = View.GONE
                binding.evaluateBtn.visibility = View.GONE
                binding.invoicing.visibility = View.GONE
                // Agreement codes 1, 2 and 3 all show as unsigned and 4 as signed. Any other value
                // leaves the button's text and colours as they were.
                when (item.ysXy) {
                    1, 2, 3 -> {
                        binding.orderAgreement.text = "待签协议"
                        binding.orderAgreement.textColor = getColor(R.color.app_color)
                        binding.orderAgreement.delegate.backgroundColor =
                            getColor(R.color.app_color_10per)
                    }
                    4 -> {
                        binding.orderAgreement.text = "已签协议"
                        binding.orderAgreement.textColor = getColor(R.color.app_color)
                        binding.orderAgreement.delegate.backgroundColor =
                            getColor(R.color.app_color_10per)
                    }
                }
                // After the refund-cancel dialog succeeds, the list reloads so the row picks up
                // its new status.
                binding.cancelOrder.singleClick {
                    OrderUtils.cancelRefund(childFragmentManager, item.id) {
                        onRefresh()
                    }
                }
                binding.confirmOrder.singleClick {
                    OrderUtils.confirmReceipt(childFragmentManager, item.id) {
                        onRefresh()
                    }
                }
                binding.orderAgreement.singleClick {
                    // The agreement screen receives the order id together with the current ysXy
                    // value.
                    TransportAgreementActivity.forward(mContext, item.id, item.ysXy)
                }
            }
            2 -> {
                // The label depends on the tab, not only on the order. Tab 1 shows "待确认", tab 2
                // shows "运输中", and any other tab, such as the default 0, shows the combined text.
                binding.statusTv.text = when (mViewModel.mPosition.value ?: 0) {
                    1 -> "待确认"
                    2 -> "运输中"
                    else -> "待确认/运输中"
                }
                binding.statusTv.delegate.backgroundColor = getColor(R.color.app_color)
                binding.cancelOrder.visibility = View.VISIBLE
                binding.orderAgreement.visibility = View.VISIBLE
                // Unlike status 1, this state also shows the confirm-receipt button.
                binding.confirmOrder.visibility = View.VISIBLE
                binding.evaluateBtn.visibility = View.GONE
                binding.invoicing.visibility = View.GONE
                when (item.ysXy) {
                    1, 2, 3 -> {
                        binding.orderAgreement.text = "待签协议"
                        binding.orderAgreement.textColor = getColor(R.color.app_color)
                        binding.orderAgreement.delegate.backgroundColor =
                            getColor(R.color.app_color_10per)
                    }
                    4 -> {
                        binding.orderAgreement.text = "已签协议"
                        binding.orderAgreement.textColor = getColor(R.color.app_color)
                        binding.orderAgreement.delegate.backgroundColor =
                            getColor(R.color.app_color_10per)
                    }
                }
                binding.cancelOrder.singleClick {
                    OrderUtils.cancelRefund(childFragmentManager, item.id) {
                        onRefresh()
                    }
                }
                binding.confirmOrder.singleClick {
                    // A successful receipt confirmation reloads the list, which moves the order
                    // out of this state.
                    OrderUtils.confirmReceipt(childFragmentManager, item.id) {
                        onRefresh()
                    }
                }
                binding.orderAgreement.singleClick {
                    TransportAgreementActivity.forward(mContext, item.id, item.ysXy)
                }
            }
            3 -> {
                // Awaiting evaluation, so only evaluate and invoicing are shown, on the secondary
                // badge colour.
                binding.statusTv.text = "待评价"
                binding.statusTv.delegate.backgroundColor = getColor(R.color.secondary_color)
                binding.cancelOrder.visibility = View.GONE
                binding.confirmOrder.visibility = View.GONE
                binding.orderAgreement.visibility = View.GONE
                binding.evaluateBtn.visibility = View.VISIBLE
                binding.invoicing.visibility = View.VISIBLE
                binding.evaluateBtn.singleClick {
                    // Opens the driver evaluation screen for this order id.
                    EvaluateDriverActivity.forward(mContext, item.id)
                }
                binding.invoicing.singleClick {
                    // Invoicing performs no action yet. It shows a short centred toast, "功能优化中",
                    // drawn with the library's own background and white 16sp text rather than the
                    // system toast.
                    ToastUtils.getDefaultMaker()
                        .setGravity(Gravity.CENTER, 0, 0)
                        .setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
                        .setTextColor(getColor(com.lanvonia.kotlinlibrary.R.color.white))
                        .setTextSize(16)
                        .setNotUseSystemToast()
                        .setDurationIsLong(false)
                        .show("功能优化中")
                }
            }
            4 -> {
                binding.statusTv.text = "已完成"
                binding.statusTv.delegate.backgroundColor = getColor(R.color.app_color)
                binding.cancelOrder.visibility = View.GONE
                binding.confirmOrder.visibility = View.GONE
                binding.orderAgreement.visibility = View.GONE
                binding.evaluateBtn.visibility = View.GONE
                binding.invoicing.visibility = View.VISIBLE
                // Same placeholder toast as in the awaiting-evaluation state.
                binding.invoicing.singleClick {
                    ToastUtils.getDefaultMaker()
                        .setGravity(Gravity.CENTER, 0, 0)
                        .setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
                        .setTextColor(getColor(com.lanvonia.kotlinlibrary.R.color.white))
                        .setTextSize(16)
                        .setNotUseSystemToast()
                        .setDurationIsLong(false)
                        .show("功能优化中")
                }
            }

            // Codes 9 and 7 are both shown as cancelled, with every action hidden.
            9, 7 -> {
                //已取消
                binding.statusTv.text = "已取消"
                binding.statusTv.delegate.backgroundColor = getColor(R.color.third_color)
                binding.cancelOrder.visibility = View.GONE
                binding.confirmOrder.visibility = View.GONE
                binding.orderAgreement.visibility = View.GONE
                binding.evaluateBtn.visibility = View.GONE
                binding.invoicing.visibility = View.GONE
            }
            92,5 ->{
                // Complaint received. A tsStatus of 1 adds "已完成" to show the complaint is
                // resolved, and any other value shows the bare label.
                binding.statusTv.text = if( item.tsStatus==1) "被投诉/已完成"  else "被投诉"
                binding.statusTv.delegate.backgroundColor = getColor(R.color.secondary_color)
                binding.cancelOrder.visibility = View.GONE
                binding.confirmOrder.visibility = View.GONE
                binding.orderAgreement.visibility = View.GONE
                binding.evaluateBtn.visibility = View.GONE
                binding.invoicing.visibility = View.GONE
            }
            91,6 ->{
                // Complaint filed by this side, labelled by the same tsStatus rule, with every
                // action hidden.
                binding.statusTv.text = if( item.tsStatus==1) "已投诉/已完成"  else "已投诉"
                binding.statusTv.delegate.backgroundColor = getColor(R.color.secondary_color)
                binding.cancelOrder.visibility = View.GONE
                binding.confirmOrder.visibility = View.GONE
                binding.orderAgreement.visibility = View.GONE
                binding.evaluateBtn.visibility = View.GONE
                binding.invoicing.visibility = View.GONE
            }
        }
    }


}
