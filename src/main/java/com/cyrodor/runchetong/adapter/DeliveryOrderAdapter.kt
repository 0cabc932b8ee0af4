/*
 * Binds cargo source listings into rows that have share, edit and delete buttons. onBindItem
 * formats the type icon, route, spec line, loading time, price and mileage. It then wires each
 * button through singleClick to one of three lateinit callbacks, which callers assign after
 * construction. A button whose callback was never assigned does nothing when tapped.
 */
package com.cyrodor.runchetong.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.app.AppConstants
import com.cyrodor.runchetong.bean.http.CargoSourceBean
import com.cyrodor.runchetong.databinding.ItemDeliveryOrderListBinding
import com.cyrodor.runchetong.utils.SourceOrderUtils
import com.cyrodor.runchetong.utils.resourseAddress
import com.lanvonia.common.ext.singleClick

class DeliveryOrderAdapter : BaseDataBindAdapter<CargoSourceBean, ItemDeliveryOrderListBinding>() {
    override fun onBindLayout(viewType: Int): Int {
        return R.layout.item_delivery_order_list
    }

    override fun onBindItem(
        binding: ItemDeliveryOrderListBinding,
        item: CargoSourceBean,
        position: Int
    ) {

        binding.itemRemoveTypeImg.setImageResource(if (item.type == AppConstants.ORDER_TYPE_WHOLE) R.mipmap.icon_zheng else R.mipmap.icon_ping)
        binding.itemRemoveSendAddress.resourseAddress(item.shipmentRegion.shortAddress,item.cargoRegion.shortAddress)
        // Weight and volume segments appear only when non-empty. num gets a 车 suffix, so "2"
        // becomes "2车", unless it already equals "多车", which is shown as is.
        binding.itemRemoveSpecs.text = "${item.info?.name} | ${if (!item.info?.cargoWeight.isNullOrEmpty()) "${SourceOrderUtils.getWeightOrVolume(item.info?.cargoWeight ?: "")}吨" else ""}${if (!item.info?.volume.isNullOrEmpty()) " ${SourceOrderUtils.getWeightOrVolume(item.info?.volume ?: "")}方" else ""} | ${item.vehicleType} | ${item.vehicleLong}米 ${if (item.num != "多车") item.num + "车" else item.num}"
        binding.itemRemoveStartTime.text = SourceOrderUtils.getOrderLoadingTime(item.shipmentTime) + "装货"
        // The fixed 运费电议 text appears only when djStatus is 2 and myOffer is null or not above
        // zero. For example, djStatus 2 with myOffer 1500.0 still shows 1500.0 followed by myUnit.
        binding.itemRemoveMoney.text =
            if (item.djStatus == 2 && (item.myOffer ?: 0.0) <= 0.0) "运费电议" else "${item.myOffer}${item.myUnit}"
        binding.itemRemovekm.text = "预估里程 ${item.mileage}"


        binding.actionShare.singleClick {
            // The isInitialized check prevents an UninitializedPropertyAccessException when no
            // callback was set. The item and position passed are the ones captured at bind time.
            if (::onShareClicked.isInitialized) onShareClicked.invoke(item, position)
        }

        binding.actionEdit.singleClick {
            if (::onEditClicked.isInitialized) onEditClicked.invoke(item, position)
        }

        binding.actionDelete.singleClick {
            if (::onDeleteClicked.isInitialized) onDeleteClicked.invoke(item, position)
        }
    }

    lateinit var onDeleteClicked: ((CargoSourceBean, Int) -> Unit)
    lateinit var onEditClicked: ((CargoSourceBean, Int) -> Unit)
    lateinit var onShareClicked: ((CargoSourceBean, Int) -> Unit)
}
