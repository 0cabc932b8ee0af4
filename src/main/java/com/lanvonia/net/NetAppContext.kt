/*
 * Holds the application context for the network code.
 */
package com.lanvonia.net

import android.content.Context

/**
 * Application context for the network library (error texts are read from it); init must run
 * before the first request fails.
 */
object NetAppContext {
    /**
     * Reading it before init throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    fun init(context: Context) {
        this.context = context.applicationContext ?: context
    }
}
