/*
 * Makes a new formatter on every call and uses the device's default time zone to decide which day
 * it is.
 */
package com.cyrodor.runchetong.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object UiUtils {
    //今天的日期，如 2024-05-01，用来判断弹窗今天是否已经显示过
    fun getTodayTimeString(): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
}
