/*
 * Handles keywords typed in the sending-address dialog: an empty keyword restores the full region
 * list plus the send history, and any other keyword starts a view model search.
 */
package com.cyrodor.runchetong.module.delivery.activity

import com.cyrodor.runchetong.dialog.AddressSelectBottomDialog

internal class ShipmentRegionKeywordHandler(private val dialog: AddressSelectBottomDialog, private val activity: DeliveryGoodsActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        if (it.isEmpty()) {
            // The !! throws if regionList has no value; missing history becomes an empty list.
            dialog.setRegionList(activity.mViewModel.regionList.value!!, activity.mViewModel.regionSendRecordList.value
                ?: arrayListOf())
        } else {
            activity.mViewModel.searchRegions(it, ShipmentRegionSearchResultHandler(dialog))
        }
    }
}
