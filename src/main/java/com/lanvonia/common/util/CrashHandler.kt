/*
 * Process-wide uncaught-exception handler, held as a lazily made singleton. init records the
 * previous default handler and installs this one; on a crash the trace goes to the log and to a
 * file before that previous handler runs.
 */
package com.lanvonia.common.util

import android.content.Context
import android.util.Log
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter

/**
 * Uncaught-exception handler: writes the stack trace to files/crash/crash-<time>.txt, then hands
 * the exception to the handler that was installed before it.
 */
class CrashHandler private constructor() : Thread.UncaughtExceptionHandler {

    companion object {
        private val sInstance by lazy { CrashHandler() }

        fun getInstance(): CrashHandler = sInstance
    }

    private var context: Context? = null
    private var defaultHandler: Thread.UncaughtExceptionHandler? = null

    fun init(context: Context) {
        // Keeps the application context when there is one, so the singleton does not hold an
        // activity.
        this.context = context.applicationContext ?: context
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        val writer = StringWriter()
        e.printStackTrace(PrintWriter(writer))
        Log.e("CrashHandler", writer.toString())
        // A failed write is only printed, so the previous handler below is still reached.
        try {
            context?.let {
                val dir = File(it.filesDir, "crash").apply { mkdirs() }
                File(dir, "crash-${System.currentTimeMillis()}.txt").writeText(writer.toString())
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        defaultHandler?.uncaughtException(t, e)
    }
}
