/*
 * Chooses the yes option for deposit return: it selects depositRefund, deselects depositRefundNo
 * and sets siReturn to 1, while SiReturnNoListener sets 2.
 */
package com.cyrodor.runchetong.module.delivery.activity

import android.widget.TextView

import com.cyrodor.runchetong.databinding.ActivityDeliveryGoodsBinding

internal class SiReturnYesListener(private val binding: ActivityDeliveryGoodsBinding, private val activity: DeliveryGoodsActivity) : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        binding.depositRefund.isSelected = true
        binding.depositRefundNo.isSelected = false
        activity.deliveryCargoBean.siReturn = 1
    }
}
