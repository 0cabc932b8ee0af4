package com.cyrodor.runchetong.module.delivery.activity

/**
 * Closes the delivery goods activity when invoked as a no-argument callback.
 */
internal class FinishDeliveryGoodsAction(private val activity: DeliveryGoodsActivity) : () -> Unit {
    override fun invoke() {
        finishActivity()
    }
    private fun finishActivity() {
        activity.finish()
    }
}
