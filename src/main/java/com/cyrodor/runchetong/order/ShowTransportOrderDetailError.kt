/*
 * Shows the error's message in a styled short toast; a null message returns early and shows
 * nothing.
 */
package com.cyrodor.runchetong.order

import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.http.ResponseThrowable
import com.lanvonia.common.ext.getColor
import com.lanvonia.kotlinlibrary.R

fun showTransportOrderDetailError(it: ResponseThrowable) {
    val msg = it.msg ?: return
    // Zero x and y offsets keep the toast exactly at the screen center.
    ToastUtils.getDefaultMaker()
        .setGravity(Gravity.CENTER, 0, 0)
        .setBgResource(R.drawable.bg_toast)
        .setTextColor(getColor(R.color.white))
        .setTextSize(16)
        .setNotUseSystemToast()
        .setDurationIsLong(false)
        .show(msg)
}
