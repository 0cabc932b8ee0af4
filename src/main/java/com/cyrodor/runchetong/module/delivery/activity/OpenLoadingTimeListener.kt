/*
 * Opens LoadingTimeActivity through the given launcher with no extras, so any result is delivered
 * to the callback that launcher was registered with.
 */
package com.cyrodor.runchetong.module.delivery.activity

import android.content.Intent
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher

class OpenLoadingTimeListener(
    private val loadingTimeLauncher: ActivityResultLauncher<Intent>,
    private val activity: DeliveryGoodsActivity
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        loadingTimeLauncher.launch(
            Intent(
                activity.mContext, LoadingTimeActivity::class.java
            )
        )
    }
}
