/*
 * Runs blocks either on a shared cached thread pool or on the main thread.
 */
package com.lanvonia.common.util

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Runs work on a background pool (ioHandler) or on the main thread (uiHandler).
 */
object AppExecutorsHelper {
    private val io: ExecutorService = Executors.newCachedThreadPool()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun ioHandler(block: () -> Unit) {
        io.execute(block)
    }

    fun uiHandler(block: () -> Unit) {
        // On the main thread the block runs at once, before the caller goes on; from any other
        // thread it is queued to the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }
}
