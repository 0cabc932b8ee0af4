/*
 * Opens LoadUnloadActivity through the given launcher and passes the bean's current jzJx as the
 * load_unload extra, so that label starts preselected. The chosen label comes back to the
 * launcher's callback.
 */
package com.cyrodor.runchetong.module.delivery.activity

import android.content.Intent
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher

class OpenLoadUnloadListener(
    private val goodsDetailLauncher: ActivityResultLauncher<Intent>,
    private val activity: DeliveryGoodsActivity
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        goodsDetailLauncher.launch(
            Intent(
                activity.mContext, LoadUnloadActivity::class.java
            ).putExtra(
                "load_unload", activity.deliveryCargoBean.jzJx
            )
        )
    }
}
