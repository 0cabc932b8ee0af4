/*
 * Shows short toasts, but drops a repeat of the previous text until more than 2000 ms have passed
 * since a toast was last shown.
 */
package com.lanvonia.common.util

import android.widget.Toast
import com.lanvonia.common.CommonConfig

object ToastUtil {
    private var oldMsg: String? = null
    private var time: Long = 0
    fun show(msg: String = "") {

        if (msg != oldMsg) { // 两次，msg不一样，弹出
            create(msg)
            // The time is reset only when a toast shows, so the same text sent at 0, 1500 and 2500
            // ms shows at 0 and 2500.
            time = System.currentTimeMillis()
        } else {
            // 如果消息是一样的，也要等待2秒后才再次弹出
            //  System.currentTimeMillis() 现在的系统时间，time = 上一次弹出的时间
            if (System.currentTimeMillis() - time > 2000) {
                // 系统时间-（减去）上一次弹出的时间
                create(msg)
                time = System.currentTimeMillis()
            }
        }
        // Updated even when the toast is dropped, so a different message shows at once.
        oldMsg = msg
    }

    private fun create(s: String) {
        Toast.makeText(CommonConfig.mContext, s, Toast.LENGTH_SHORT).show()

    }

}
