/*
 * Shows the chosen freight unit and stores it as myUnit in the cargo bean; the index is ignored.
 */
package com.cyrodor.runchetong.module.delivery.activity

internal class FreightUnitSelectedListener(private val activity: DeliveryGoodsActivity) : (String, Int) -> Unit {
    override fun invoke(item: String, index: Int) {
        activity.mBinding.freightUnit.setText(item)
        activity.deliveryCargoBean.myUnit = item
    }
}
