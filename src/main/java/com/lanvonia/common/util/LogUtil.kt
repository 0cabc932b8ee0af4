/*
 * Debug logging that runs only when CommonConfig.isDebug is on, with a default tag.
 */
package com.lanvonia.common.util

import android.util.Log
import com.lanvonia.common.CommonConfig

/**
 * Debug log, written only when CommonConfig.isDebug is on.
 */
object LogUtil {
    private const val TAG = "LogUtil"

    fun d(msg: Any?) = d(TAG, msg)

    fun d(tag: String, msg: Any?) {
        // A null msg is logged as the text "null".
        if (CommonConfig.isDebug) Log.d(tag, msg.toString())
    }
}
