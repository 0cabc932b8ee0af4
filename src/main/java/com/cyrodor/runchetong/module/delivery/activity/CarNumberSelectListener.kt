/*
 * Shows a picked car number in the carNumber field and stores it as the cargo bean's num.
 */
package com.cyrodor.runchetong.module.delivery.activity

class CarNumberSelectListener(
    private val activity: DeliveryGoodsActivity
) : (String, Int) -> Unit {
    override fun invoke(item: String, position: Int) {
        activity.mBinding.carNumber.setText(item)
        activity.deliveryCargoBean.num = item
    }

}
