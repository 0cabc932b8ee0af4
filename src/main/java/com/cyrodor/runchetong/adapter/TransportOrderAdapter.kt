/*
 * Fills one order row from an OrderDetailsBean. It sets the order number, the owner's avatar and
 * name, the loading and unloading addresses, and a deposit line with the amount tinted in the
 * price color. It then uses item.status to choose the status label, the badge color and which of
 * the five action buttons are visible. Each button's click goes to a lambda the caller supplies
 * through the setters at the bottom. Before invoking, the handler checks isInitialized, so a
 * button whose callback was never set does nothing. The constructor's type only changes the label
 * shown for status 2.
 */
package com.cyrodor.runchetong.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.ItemTransportOrderListBinding
import com.cyrodor.runchetong.order.OrderDetailsBean
import com.cyrodor.runchetong.utils.getNameData
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.singleClick

/**
 * type chooses the status-2 label: 1 gives "待确认", 2 gives "运输中", and any other value, including
 * the default 0, shows both joined as "待确认/运输中".
 */
class TransportOrderAdapter(val type: Int = 0) :
    BaseDataBindAdapter<OrderDetailsBean, ItemTransportOrderListBinding>() {
    /**
     * Every viewType gets the same row layout, so the adapter has a single row style.
     */
    override fun onBindLayout(viewType: Int): Int {
        return R.layout.item_transport_order_list
    }

    override fun onBindItem(
        binding: ItemTransportOrderListBinding,
        item: OrderDetailsBean,
        position: Int
    ) {
        binding.orderNo.text = "订单编号：${item.sn}"

        ImgLoader.displayAvatar(item.headImgUrl, binding.ownerImage)
        // If name is null, the safe call passes null as the text instead of calling getNameData.
        binding.ownerName.text = item.name?.getNameData()
        // Callbacks are optional: only invoke them once they have been assigned
        binding.callOwner.singleClick {
            if (::onCallOwner.isInitialized) {
                onCallOwner.invoke(item)
            }
        }

        binding.loadingAddressProvince.text = item.shipment
        binding.loadingAddressDetail.text = item.shipmentDetail

        binding.unloadingAddressProvince.text = item.cargo
        binding.unloadingAddressDetail.text = item.cargoDetail

        // The currency sign goes in front of the deposit, so a deposit of 50 becomes "¥50". This
        // exact string is searched for below to place the color span.
        val price = "¥${item.deposit}"

       // The refund state in isReturnSj picks the text inside the parentheses. For example,
       // deposit 50 with isReturnSj 2 gives "信息费¥50(待转给您)". A value outside 1..5 leaves the
       // parentheses empty.
       val strPrice = "信息费${price}(${when(item.isReturnSj){
           1->"待退还司机"
           2->"待转给您"
           3->"已退还司机"
           4->"已转给您"
           5->"冻结中"
           else ->""
       }})"

        val ss = SpannableString(strPrice)
        // The span covers the first match of price, which always exists because price is built
        // into strPrice. In "信息费¥50(...)" it starts at index 3, after the three-character prefix,
        // and ends at 3 + 3 = 6, so only "¥50" is colored.
        ss.setSpan(
            ForegroundColorSpan(getColor(R.color.color_price)),
            strPrice.indexOf(price),
            strPrice.indexOf(price) + price.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.infoCost.text = ss

        // Rows are reused. Each branch below sets the visibility of all five buttons so that one
        // row's state does not carry over to another. A status value that matches no branch leaves
        // the label, badge and buttons as they were.
        when (item.status) {
            1 -> {
                binding.statusTv.text = "待运输"
                binding.statusTv.delegate.setBackgroundColor(getColor(R.color.app_color))
                binding.cancelOrder.visibility = View.VISIBLE
                binding.orderAgreement.visibility = View.VISIBLE
                binding.confirmOrder.visibility = View.GONE
                binding.evaluateBtn.visibility = View.GONE
                binding.invoicing.visibility = View.GONE

                // Values 1 to 3 all read as unsigned and 4 as signed, and both use the same
                // colors. Any other ysXy value leaves the agreement button's text and colors
                // unchanged.
                when(item.ysXy){
                    1,2,3->{
                        binding.orderAgreement.text = "待签协议"
                        binding.orderAgreement.setTextColor(getColor(R.color.app_color))
                        binding.orderAgreement.delegate.setBackgroundColor(getColor(R.color.app_color_10per))
                    }
                    4->{
                        binding.orderAgreement.text = "已签协议"
                        binding.orderAgreement.setTextColor(getColor(R.color.app_color))
                        binding.orderAgreement.delegate.setBackgroundColor(getColor(R.color.app_color_10per))
                    }
                }
                // The lambda captures the item and the position from this bind, and the click
                // passes both on.
                binding.cancelOrder.singleClick {
                    if (::onCancelOrder.isInitialized) {
                        onCancelOrder.invoke(item,position)
                    }
                }
                binding.confirmOrder.singleClick {
                    if (::onConfirmOrder.isInitialized) {
                        onConfirmOrder.invoke(item,position)
                    }
                }
                binding.orderAgreement.singleClick {
                    if (::onAgreementOption.isInitialized) {
                        onAgreementOption.invoke(item,position)
                    }
                }

            }

            2 -> {
                // This is the only status whose label depends on the adapter's type, so lists that
                // share status 2 can show different wording.
                binding.statusTv.text = when(type) {
                    1 -> "待确认"
                    2 -> "运输中"
                    else -> "待确认/运输中"
                }
                binding.statusTv.delegate.setBackgroundColor(getColor(R.color.app_color))

                binding.cancelOrder.visibility = View.VISIBLE
                binding.orderAgreement.visibility = View.VISIBLE
                // Status 2 is the only branch that shows the confirm button, next to cancel and
                // agreement.
                binding.confirmOrder.visibility = View.VISIBLE
                binding.evaluateBtn.visibility = View.GONE
                binding.invoicing.visibility = View.GONE

                when(item.ysXy){
                    1,2,3->{
                        binding.orderAgreement.text = "待签协议"
                        binding.orderAgreement.setTextColor(getColor(R.color.app_color))
                        binding.orderAgreement.delegate.setBackgroundColor(getColor(R.color.app_color_10per))
                    }
                    4->{
                        binding.orderAgreement.text = "已签协议"
                        binding.orderAgreement.setTextColor(getColor(R.color.app_color))
                        binding.orderAgreement.delegate.setBackgroundColor(getColor(R.color.app_color_10per))
                    }
                }

                binding.cancelOrder.singleClick {
                    if (::onCancelOrder.isInitialized) {
                        onCancelOrder.invoke(item,position)
                    }
                }
                binding.confirmOrder.singleClick {
                    if (::onConfirmOrder.isInitialized) {
                        onConfirmOrder.invoke(item,position)
                    }
                }
                binding.orderAgreement.singleClick {
                    if (::onAgreementOption.isInitialized) {
                        onAgreementOption.invoke(item,position)
                    }
                }
            }
            // An order waiting for review hides the order actions and offers the evaluate and
            // invoicing buttons, with the secondary-color badge.
            3 -> {
                binding.statusTv.text = "待评价"
                binding.statusTv.delegate.setBackgroundColor(getColor(R.color.secondary_color))

                binding.cancelOrder.visibility = View.GONE
                binding.confirmOrder.visibility = View.GONE
                binding.orderAgreement.visibility = View.GONE
                binding.evaluateBtn.visibility = View.VISIBLE
                binding.invoicing.visibility = View.VISIBLE
                binding.evaluateBtn.singleClick {
                    if (::onEvaluateOrder.isInitialized) {
                        onEvaluateOrder.invoke(item,position)
                    }
                }
                binding.invoicing.singleClick {
                    if (::onInvoicingOption.isInitialized) {
                        onInvoicingOption.invoke(item,position)
                    }
                }

            }

            // A completed order keeps only the invoicing button.
            4 -> {
                binding.statusTv.text = "已完成"
                binding.statusTv.delegate.setBackgroundColor(getColor(R.color.app_color))

                binding.cancelOrder.visibility = View.GONE
                binding.confirmOrder.visibility = View.GONE
                binding.orderAgreement.visibility = View.GONE
                binding.evaluateBtn.visibility = View.GONE
                binding.invoicing.visibility = View.VISIBLE
                binding.invoicing.singleClick {
                    if (::onInvoicingOption.isInitialized) {
                        onInvoicingOption.invoke(item,position)
                    }
                }
            }

            // Status codes 5 and 92 show the same row. When tsStatus is 1, the label adds a
            // completed suffix, and every action button is hidden.
            5,92 -> {
                binding.statusTv.text = if (item.tsStatus == 1) "被投诉/已完成" else "被投诉"
                binding.statusTv.delegate.setBackgroundColor(getColor(R.color.secondary_color))

                binding.cancelOrder.visibility = View.GONE
                binding.confirmOrder.visibility = View.GONE
                binding.orderAgreement.visibility = View.GONE
                binding.evaluateBtn.visibility = View.GONE
                binding.invoicing.visibility = View.GONE
            }

            // Status codes 6 and 91 follow the same pattern as the branch above, with a different
            // complaint wording.
            6,91 -> {
                binding.statusTv.text = if (item.tsStatus == 1) "已投诉/已完成" else "已投诉"
                binding.statusTv.delegate.setBackgroundColor(getColor(R.color.secondary_color))

                binding.cancelOrder.visibility = View.GONE
                binding.confirmOrder.visibility = View.GONE
                binding.orderAgreement.visibility = View.GONE
                binding.evaluateBtn.visibility = View.GONE
                binding.invoicing.visibility = View.GONE
            }

            // Cancelled orders, codes 7 and 9, get the third-color badge and no actions.
            7, 9 -> {
                binding.statusTv.text = "已取消"
                binding.statusTv.delegate.setBackgroundColor(getColor(R.color.third_color))

                binding.cancelOrder.visibility = View.GONE
                binding.confirmOrder.visibility = View.GONE
                binding.orderAgreement.visibility = View.GONE
                binding.evaluateBtn.visibility = View.GONE
                binding.invoicing.visibility = View.GONE
            }

        }


    }

    /**
     * Each callback stays unassigned until its setter is called. Calling a setter again replaces
     * the earlier lambda. Rows bound afterwards use the new one, and so do existing click
     * handlers, because they read the field when clicked.
     */
    private lateinit var onCallOwner:(item: OrderDetailsBean )->Unit
    fun setOnCallOwner(onCallOwner: (item: OrderDetailsBean )->Unit) { this.onCallOwner = onCallOwner }
    /**
     * Invoicing is wired in both the status 3 and status 4 rows, so one callback handles both.
     */
    private lateinit var onInvoicingOption:(item: OrderDetailsBean,position: Int )->Unit
    fun setOnInvoicingOption(onInvoicingOption: (item: OrderDetailsBean,position: Int )->Unit) { this.onInvoicingOption = onInvoicingOption }
    private lateinit var onCancelOrder:(item: OrderDetailsBean,position: Int )->Unit
    fun setOnCancelOrder(onCancelOrder: (item: OrderDetailsBean,position: Int )->Unit) { this.onCancelOrder = onCancelOrder }
    private lateinit var onEvaluateOrder:(item: OrderDetailsBean,position: Int )->Unit
    fun setOnEvaluateOrder(onEvaluateOrder: (item: OrderDetailsBean,position: Int )->Unit) { this.onEvaluateOrder = onEvaluateOrder }
    /**
     * The confirm handler is also attached in status-1 rows, but the button is hidden there, so in
     * practice it fires only for status 2.
     */
    private lateinit var onConfirmOrder:(item: OrderDetailsBean,position: Int )->Unit
    fun setOnConfirmOrder(onConfirmOrder: (item: OrderDetailsBean,position: Int )->Unit) { this.onConfirmOrder = onConfirmOrder }
    private lateinit var onAgreementOption:(item: OrderDetailsBean,position: Int )->Unit
    fun setOnAgreementOption(onAgreementOption: (item: OrderDetailsBean,position: Int )->Unit) { this.onAgreementOption = onAgreementOption }
}
