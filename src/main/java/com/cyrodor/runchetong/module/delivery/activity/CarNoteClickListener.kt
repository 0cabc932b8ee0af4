/*
 * On a TextView click, opens CarNoteActivity through the given result launcher and passes the
 * cargo bean's current gcar and remark values.
 */
package com.cyrodor.runchetong.module.delivery.activity

import android.content.Intent
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher

internal class CarNoteClickListener(private val carNoteLauncher: ActivityResultLauncher<Intent>, private val activity: DeliveryGoodsActivity) : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        // The reply goes to the callback registered with carNoteLauncher.
        carNoteLauncher.launch(Intent(activity.mContext, CarNoteActivity::class.java).putExtra("gcar", activity.deliveryCargoBean.gcar).putExtra("remark", activity.deliveryCargoBean.remark))
    }
}
