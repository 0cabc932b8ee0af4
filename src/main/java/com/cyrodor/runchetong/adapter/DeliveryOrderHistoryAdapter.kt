/*
 * Fills history rows for CargoSourceBean entries. Each row shows the same type icon, route and
 * cargo summary as the frequent list, plus a loading time and a status label. The status label
 * comes from isOrder and cancelStatus. A save button switches its text and colours on isFrequent.
 * Its clicks go to onSaveClicked and the repeat button's clicks go to onAgainClicked. The adapter
 * never changes isFrequent itself, so the host must update the item and rebind it before the
 * button shows the other state.
 */
package com.cyrodor.runchetong.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.app.AppConstants
import com.cyrodor.runchetong.bean.http.CargoSourceBean
import com.cyrodor.runchetong.databinding.ItemDeliveryOrderHistoryListBinding
import com.cyrodor.runchetong.utils.SourceOrderUtils
import com.cyrodor.runchetong.utils.resourseAddress
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.singleClick

class DeliveryOrderHistoryAdapter : BaseDataBindAdapter<CargoSourceBean, ItemDeliveryOrderHistoryListBinding>() {
    override fun onBindLayout(viewType: Int) = R.layout.item_delivery_order_history_list
    override fun onBindItem(
        binding: ItemDeliveryOrderHistoryListBinding,
        item: CargoSourceBean,
        position: Int
    ) {
        binding.apply {
            itemRemoveTypeImg.setImageResource(
                if (item.type == AppConstants.ORDER_TYPE_WHOLE) R.mipmap.icon_zheng
                else R.mipmap.icon_ping
            )
            itemRemoveSendAddress.resourseAddress(item.shipmentRegion.shortAddress, item.cargoRegion.shortAddress)
            itemRemoveSpecs.text = buildString {
                this.append("${item.info?.name} | ")
                if (!item.info?.cargoWeight.isNullOrEmpty())
                    this.append("${SourceOrderUtils.getWeightOrVolume(item.info?.cargoWeight.toString())}吨")
                if (!item.info?.volume.isNullOrEmpty())
                    this.append(" ${SourceOrderUtils.getWeightOrVolume(item.info?.volume.toString())}方")
                this.append(" | ")
                    .append("${item.vehicleType} | ")
                    .append("${item.vehicleLong}米 ")
                    .append(if (item.num != "多车") "${item.num}车" else item.num.toString())
            }
            // SourceOrderUtils formats the raw shipmentTime into the loading time text.
            itemRemoveTime.text = SourceOrderUtils.getOrderLoadingTime(item.shipmentTime)
            // isOrder 1 means accepted. isOrder 3 picks active cancel when cancelStatus is 1 and
            // timeout cancel when it is 2. Every other combination sets empty text, so a recycled
            // row drops any earlier label.
            status.text = when (item.isOrder) {
                1 -> "已接单"
                3 -> when (item.cancelStatus) {
                    1 -> "主动取消"
                    2 -> "超时取消"
                    else -> ""
                }
                else -> ""
            }
            // Both branches set text, text colour and background colour, so a recycled row never
            // mixes the styling of the two states.
            if (item.isFrequent == 1) {  // 0/无常发/无标记, 1/常发订单
                actionSave.text = "取消常发"
                actionSave.setTextColor(getColor(R.color.colorGrey99))
                actionSave.delegate.setBackgroundColor(getColor(R.color.colorGreyF5))
            } else {
                actionSave.text = "存为常发"
                actionSave.setTextColor(getColor(R.color.app_color))
                actionSave.delegate.setBackgroundColor(getColor(R.color.color_option_btn_bg))
            }
            // Callbacks are optional; clicks are ignored until they are set
            actionSave.singleClick { if (::onSaveClicked.isInitialized) onSaveClicked.invoke(item, position) }
            actionAgain.singleClick { if (::onAgainClicked.isInitialized) onAgainClicked.invoke(item, position) }
        }
    }

    /**
     * Called with the bound item and its bind-time position. The host is expected to flip
     * isFrequent from here.
     */
    lateinit var onSaveClicked: (item: CargoSourceBean, position: Int) -> Unit
    lateinit var onAgainClicked: (item: CargoSourceBean, position: Int) -> Unit

}
