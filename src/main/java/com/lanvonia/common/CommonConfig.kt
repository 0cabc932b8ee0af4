/*
 * Holds the process-wide context and the debug flag that the common helpers read.
 */
package com.lanvonia.common

import android.annotation.SuppressLint
import android.content.Context
import com.lanvonia.common.util.MmkvUtil

/**
 * Set up once from the Application: keeps the application context for toasts, resources and logs,
 * and opens the MMKV store.
 */
object CommonConfig {
    @SuppressLint("StaticFieldLeak")
    lateinit var mContext: Context

    //是否输出日志
    var isDebug = false

    fun init(context: Context, isDebug: Boolean) {
        // The application context is kept so the static field holds no activity. This must run
        // before any helper reads mContext.
        mContext = context.applicationContext ?: context
        this.isDebug = isDebug
        MmkvUtil.init(mContext)
    }
}
