/*
 * Checks connectivity through NetWorkUtils with the application instance. When offline, it shows a
 * short centred toast and returns false; the caller decides whether to skip the request.
 */
package com.easy.library.utils

import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.app.BaseApplication

/**
 * 网络检查
 */
object NetUtil {

    /**
     * 检查网络，没有网络时弹出提示
     * @return true 有网络
     */
    fun checkNetToast(): Boolean {
        val connected = NetWorkUtils.isConnected(BaseApplication.instance)
        if (!connected) {
            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(false)
                .show("网络不可用，请检查网络设置")
        }
        return connected
    }
}
