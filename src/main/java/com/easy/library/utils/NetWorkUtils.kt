/*
 * Reports whether the device has a connected active network, and answers false when the
 * connectivity service or the active network is missing.
 */
package com.easy.library.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * 网络状态工具
 */
object NetWorkUtils {

    /**
     * 是否有可用的网络连接
     */
    @Suppress("DEPRECATION")
    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            ?: return false
        return manager.activeNetworkInfo?.isConnected == true
    }
}
