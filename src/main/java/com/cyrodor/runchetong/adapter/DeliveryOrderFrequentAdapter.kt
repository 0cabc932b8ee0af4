/*
 * Fills each row of a list of CargoSourceBean entries. A row shows an icon for whole or partial
 * orders, the route from two short addresses, and a one-line summary of the cargo and vehicle. The
 * row also has delete and repeat buttons. The host assigns onDeleteClicked and onAgainClicked, and
 * each click passes the row's item and bind-time position to them. Any type other than 0 hides the
 * delete button on every row.
 */
package com.cyrodor.runchetong.adapter

import android.view.View
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.app.AppConstants
import com.cyrodor.runchetong.bean.http.CargoSourceBean
import com.cyrodor.runchetong.databinding.ItemDeliveryOrderFrequentListBinding
import com.cyrodor.runchetong.utils.SourceOrderUtils
import com.cyrodor.runchetong.utils.resourseAddress
import com.lanvonia.common.ext.singleClick

class DeliveryOrderFrequentAdapter(
    val type: Int = 0
) : BaseDataBindAdapter<CargoSourceBean, ItemDeliveryOrderFrequentListBinding>() {
    override fun onBindLayout(viewType: Int) = R.layout.item_delivery_order_frequent_list
    override fun onBindItem(
        binding: ItemDeliveryOrderFrequentListBinding,
        item: CargoSourceBean,
        position: Int
    ) {
        binding.apply {
            // Only ORDER_TYPE_WHOLE gets icon_zheng, and every other type value falls back to
            // icon_ping.
            itemRemoveTypeImg.setImageResource(
                if (item.type == AppConstants.ORDER_TYPE_WHOLE) R.mipmap.icon_zheng
                else R.mipmap.icon_ping
            )
            itemRemoveSendAddress.resourseAddress(item.shipmentRegion.shortAddress, item.cargoRegion.shortAddress)
            // The summary is the name, then weight in 吨 and volume in 方 when present, then vehicle
            // type, length in 米 and count. With weight set and volume empty, it reads "name |
            // <formatted weight>吨 | type | 9.6米 2车".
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
            // type is fixed when the adapter is built, so this hides the delete button on every
            // row at once.
            if (type != 0) actionDelete.visibility = View.GONE
            // Callbacks are optional; clicks are ignored until they are set
            actionDelete.singleClick { if (::onDeleteClicked.isInitialized) onDeleteClicked.invoke(item, position) }
            actionAgain.singleClick { if (::onAgainClicked.isInitialized) onAgainClicked.invoke(item, position) }
        }
    }

    /**
     * Each callback is called with the bound item and the position captured when that row was last
     * bound.
     */
    lateinit var onDeleteClicked: (item: CargoSourceBean, position: Int) -> Unit
    lateinit var onAgainClicked: (item: CargoSourceBean, position: Int) -> Unit

}
