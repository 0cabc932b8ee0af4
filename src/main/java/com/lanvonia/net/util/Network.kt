/*
 * Checks device connectivity through ConnectivityManager.
 */
package com.lanvonia.net.util

import android.content.Context
import android.net.ConnectivityManager

/**
 * Connection state of the device, read when asked.
 */
class Network(private val context: Context) {

    @Suppress("DEPRECATION")
    val isConnected: Boolean
        get() {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            return manager?.activeNetworkInfo?.isConnected == true
        }
}
