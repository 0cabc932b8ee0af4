/*
 * Handles keywords typed in the receiving-address dialog: an empty keyword restores the full
 * region list plus the receive history, and any other keyword starts a view model search.
 */
package com.cyrodor.runchetong.module.delivery.activity

import com.cyrodor.runchetong.dialog.AddressSelectBottomDialog

internal class CargoRegionKeywordHandler(private val dialog: AddressSelectBottomDialog, private val activity: DeliveryGoodsActivity) : (String) -> Unit {
    override fun invoke(keyword: String) {
        if (keyword.isEmpty()) {
            // The !! throws if regionList has no value; missing history falls back to an empty
            // list.
            dialog.setRegionList(activity.mViewModel.regionList.value!!, activity.mViewModel.regionReceiveRecordList.value
                ?: arrayListOf())
        } else {
            activity.mViewModel.searchRegions(keyword, CargoRegionSearchResultHandler(dialog))
        }
    }
}
