/*
 * Selects the make-price option: it highlights makePrice, deselects telediscussion and sets
 * djStatus to 1, while TelediscussionListener sets 2.
 */
package com.cyrodor.runchetong.module.delivery.activity

import android.widget.TextView

import com.cyrodor.runchetong.databinding.ActivityDeliveryGoodsBinding

internal class MakePriceListener(private val binding: ActivityDeliveryGoodsBinding, private val activity: DeliveryGoodsActivity) : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        binding.makePrice.isSelected = true
        binding.telediscussion.isSelected = false
        activity.deliveryCargoBean.djStatus = 1
    }
}
