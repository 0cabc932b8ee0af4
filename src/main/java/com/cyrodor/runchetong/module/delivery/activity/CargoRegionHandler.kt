/*
 * Applies a region picked for the receiving address: it is stored on the activity, shown as text,
 * and saved as an address code in the cargo bean, and then the estimated mileage is checked again.
 */
package com.cyrodor.runchetong.module.delivery.activity

import com.cyrodor.runchetong.bean.RegionBean
import com.cyrodor.runchetong.utils.SourceOrderUtils

internal class CargoRegionHandler(private val activity: DeliveryGoodsActivity) : (RegionBean) -> Unit {
    override fun invoke(regionBean: RegionBean) {
        activity.cargoRegion = regionBean

        // With every level present this gives "P C A"; a missing level leaves an empty slot
        // between the spaces.
        val s = "${regionBean.child?.provinceName ?: ""} ${regionBean.child?.cityName ?: ""} ${regionBean.child?.child?.areaName ?: ""}"
        // The detail field is cleared only when the new region text differs from the trimmed text
        // already shown.
        if (activity.mBinding.getAddress.text.toString().trim() != s) {
            activity.mBinding.getAddressDetail.setText("")
            activity.deliveryCargoBean.cargoDetail = ""
        }
        activity.mBinding.getAddress.setText(s)
        activity.deliveryCargoBean.cargo = SourceOrderUtils.getAddressCode(regionBean)
        activity.checkEstimatedMileage()
    }
}
