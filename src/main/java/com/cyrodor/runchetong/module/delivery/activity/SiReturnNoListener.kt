/*
 * Chooses the no option for deposit return: it selects depositRefundNo, deselects depositRefund
 * and sets siReturn to 2, while SiReturnYesListener sets 1.
 */
package com.cyrodor.runchetong.module.delivery.activity

import android.widget.TextView

import com.cyrodor.runchetong.databinding.ActivityDeliveryGoodsBinding

internal class SiReturnNoListener(private val binding: ActivityDeliveryGoodsBinding, private val activity: DeliveryGoodsActivity) : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        binding.depositRefund.isSelected = false
        binding.depositRefundNo.isSelected = true
        activity.deliveryCargoBean.siReturn = 2
    }
}
