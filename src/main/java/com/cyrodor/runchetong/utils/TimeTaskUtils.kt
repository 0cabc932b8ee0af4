/*
 * Countdown on a java.util.Timer. runTime fixes an end time and ticks once a second, starting
 * immediately, and each tick recomputes the time left from the clock; cancel stops the timer. All
 * listener calls run on the timer thread, not on the main thread.
 */
package com.cyrodor.runchetong.utils

import java.util.Timer
import java.util.TimerTask

/**
 * 倒计时：每秒在计时线程上回调剩余的天、时、分、秒，结束时回调 onTimerOver
 */
class TimeTaskUtils {
    private var timer: Timer? = null
    private var listener: OnTimerChangeListener? = null

    fun setChangeListener(listener: OnTimerChangeListener) {
        this.listener = listener
    }

    //从现在起倒计时 millis 毫秒，重新调用会替换之前的倒计时
    fun runTime(millis: Long) {
        cancel()
        val end = System.currentTimeMillis() + millis
        timer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    // Counts whole seconds left, truncated, so with 999 ms remaining this is 0 and
                    // the countdown ends on that tick.
                    val left = (end - System.currentTimeMillis()) / 1000
                    if (left <= 0) {
                        this@TimeTaskUtils.cancel()
                        listener?.onTimerOver()
                        return
                    }
                    val pad = { n: Long -> n.toString().padStart(2, '0') }
                    // h is the total number of hours, not hours within the day. For 90061 s left,
                    // d is 1, h is "25", m is "01" and s is "01".
                    listener?.onTimerChange(left / 86400, pad(left / 3600), pad(left % 3600 / 60), pad(left % 60), left)
                }
            }, 0, 1000)
        }
    }

    fun cancel() {
        timer?.cancel()
        timer = null
    }
}

/**
 * d 天数，h 总小时数，m 分，s 秒（两位），se 剩余总秒数
 */
open class OnTimerChangeListener {
    open fun onTimerChange(d: Long, h: String, m: String, s: String, se: Long) {}

    open fun onTimerOver() {}
}
