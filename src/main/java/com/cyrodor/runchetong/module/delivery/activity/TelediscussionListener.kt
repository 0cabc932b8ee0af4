/*
 * Selects the telediscussion option: it deselects makePrice and sets djStatus to 2, while
 * MakePriceListener sets 1.
 */
package com.cyrodor.runchetong.module.delivery.activity

import android.widget.TextView

import com.cyrodor.runchetong.databinding.ActivityDeliveryGoodsBinding

internal class TelediscussionListener(private val binding: ActivityDeliveryGoodsBinding, private val activity: DeliveryGoodsActivity) : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        binding.makePrice.isSelected = false
        binding.telediscussion.isSelected = true
        activity.deliveryCargoBean.djStatus = 2
        // The freight field is also emptied, and MakePriceListener does not restore it.
        binding.freightEt.setText("")
    }
}
