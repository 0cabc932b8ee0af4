/*
 * Applies a region picked for the sending address: it is stored on the activity, shown as text,
 * and saved as an address code in the cargo bean, and then the required-field display and the
 * estimated mileage are updated.
 */
package com.cyrodor.runchetong.module.delivery.activity

import com.cyrodor.runchetong.bean.RegionBean
import com.cyrodor.runchetong.utils.SourceOrderUtils

internal class ShipmentRegionHandler(private val activity: DeliveryGoodsActivity) : (RegionBean) -> Unit {
    override fun invoke(it: RegionBean) {
        activity.shipmentRegion = it
        // With every level present this gives "P C A"; a missing level leaves an empty slot
        // between the spaces.
        val s = "${it.child?.provinceName ?: ""} ${it.child?.cityName ?: ""} ${it.child?.child?.areaName ?: ""}"
        // The sending detail is cleared only when the new region text differs from what is shown.
        if (activity.mBinding.sendAddress.text.toString().trim() != s) {
            activity.mBinding.sendAddressDetail.setText("")
            activity.deliveryCargoBean.shipmentDetail = ""
        }
        activity.mBinding.sendAddress.setText(s)
        activity.deliveryCargoBean.shipment = SourceOrderUtils.getAddressCode(it)
        activity.isShowMustEdit()
        activity.checkEstimatedMileage()
    }
}
