/*
 * On a TextView click, opens CargoInfo1Activity through the given result launcher, prefilled with
 * the goods info the cargo bean already holds.
 */
package com.cyrodor.runchetong.module.delivery.activity

import android.content.Intent
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher

internal class GoodsInfoClickListener(private val goodsInfoLauncher: ActivityResultLauncher<Intent>, private val activity: DeliveryGoodsActivity) : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        // info.name goes under the key "type" and bzMethod goes under "packing"; the weight and
        // volume min/max pairs each use their own key, so the opened screen receives these keys.
        goodsInfoLauncher.launch(Intent(activity.mContext, CargoInfo1Activity::class.java).putExtra("type", activity.deliveryCargoBean.info.name).putExtra("packing", activity.deliveryCargoBean.info.bzMethod).putExtra("weightMin", activity.deliveryCargoBean.info.cargoWeightMin).putExtra("weightMax", activity.deliveryCargoBean.info.cargoWeightMax).putExtra("volumeMin", activity.deliveryCargoBean.info.volumeMin).putExtra("volumeMax", activity.deliveryCargoBean.info.volumeMax))
    }
}
