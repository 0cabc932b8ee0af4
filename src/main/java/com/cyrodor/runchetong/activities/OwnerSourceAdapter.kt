/*
 * Binds each OrderDetailsBean to an owner-source row showing its route, a one-line summary and a
 * share button that hands that row's item to onShare. onShare is lateinit, so the owner must
 * assign it before any share button is clicked.
 */
package com.cyrodor.runchetong.activities

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.ItemDialogOwnerSourceBinding
import com.cyrodor.runchetong.order.OrderDetailsBean
import com.cyrodor.runchetong.utils.resourseAddress
import com.lanvonia.common.ext.singleClick

class OwnerSourceAdapter : BaseDataBindAdapter<OrderDetailsBean, ItemDialogOwnerSourceBinding>() {

    override fun onBindLayout(viewType: Int): Int = R.layout.item_dialog_owner_source

    lateinit var onShare: (bean: OrderDetailsBean) -> Unit

    override fun onBindItem(
        binding: ItemDialogOwnerSourceBinding,
        item: OrderDetailsBean,
        position: Int
    ) {
        binding.run {
            mLeftAddress.resourseAddress(
                item.shipmentRegion.shortAddress,
                item.cargoRegion.shortAddress
            )
            // The summary joins infoName, vehicleLong with a meter unit, and shipmentTime with a
            // loading suffix.
            info.text =item.infoName+ " " +item.vehicleLong + "米 " +item.shipmentTime + "装车"
            share.singleClick(block = {
                onShare.invoke(item)
            })
        }
    }
}
