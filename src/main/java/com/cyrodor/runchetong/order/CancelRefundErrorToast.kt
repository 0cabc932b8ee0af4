/*
 * Turns a failed request's ResponseThrowable into a short custom toast centered on screen, and
 * fits wherever a (ResponseThrowable) -> Unit error handler is expected.
 */
package com.cyrodor.runchetong.order

import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.http.ResponseThrowable
import com.lanvonia.common.ext.getColor
import com.lanvonia.kotlinlibrary.R

private object CancelRefundErrorToast : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
        // A null message shows no toast at all.
        it.msg?.let { msg ->
            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                .setBgResource(R.drawable.bg_toast).setTextColor(getColor(R.color.white))
                .setTextSize(16).setNotUseSystemToast().setDurationIsLong(false).show(msg)
        }
    }
}
