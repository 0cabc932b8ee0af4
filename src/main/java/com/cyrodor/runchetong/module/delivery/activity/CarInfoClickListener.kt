/*
 * On a TextView click, opens CarParameterActivity through the given result launcher and passes the
 * cargo bean's current vehicleLong and vehicleType.
 */
package com.cyrodor.runchetong.module.delivery.activity

import android.content.Intent
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher

internal class CarInfoClickListener(private val carInfoLauncher: ActivityResultLauncher<Intent>, private val activity: DeliveryGoodsActivity) : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        // The reply arrives at the callback registered with carInfoLauncher, not here.
        carInfoLauncher.launch(Intent(activity.mContext, CarParameterActivity::class.java).putExtra("carLength", activity.deliveryCargoBean.vehicleLong).putExtra("carModel", activity.deliveryCargoBean.vehicleType))
    }
}
