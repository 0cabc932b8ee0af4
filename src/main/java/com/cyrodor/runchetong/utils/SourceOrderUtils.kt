/*
 * Turns a RegionBean chain (the region, its child and the child's child) into short labels, full
 * names and codes. It also turns order fields into display text: a publish time into relative
 * wording, a trailing loading-time word into a clock time, and a weight or volume range into its
 * filled ends. The date formatters are kept in fields of the object and shared by every
 * convertTime call.
 */
package com.cyrodor.runchetong.utils

import android.text.TextUtils
import com.cyrodor.runchetong.bean.RegionBean
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object SourceOrderUtils {

    private val srcFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
    private val yyyyMMddFormat = SimpleDateFormat("yyyy-MM-dd")
    private val HHMMFormat = SimpleDateFormat("HH:mm")
    private val MMDDHHMMFormat = SimpleDateFormat("MM-dd HH:mm")

    /**
     * Shows the deepest level's short name, with two exceptions: a grandchild named 全市 (whole
     * city) falls back to the child's name, and a child named 全省 (whole province) with no
     * grandchild falls back to the root's name. A null name gives "". Example: root A, child B,
     * grandchild 全市 gives B.
     */
    fun getAddressSingleText(region: RegionBean): String {
        return if (region.child != null) {
            if (region.child?.child != null) {
                if (region.child?.child?.shortName == "全市") {
                    region.child?.shortName ?: return ""
                } else {
                    region.child?.child?.shortName ?: return ""
                }
            } else {
                if ((region.child?.shortName ?: "") == "全省") {
                    region.shortName ?: return ""
                } else {
                    region.child?.shortName ?: return ""
                }
            }
        } else {
            region.shortName ?: return ""
        }
    }

    /**
     * Joins the two deepest levels with a space: child and grandchild when three levels exist,
     * root and child when there are two, else the root's name alone.
     */
    fun getAddressText(region: RegionBean): String {
        return if (region.child != null) {
            if (region.child!!.child != null) {
                region.child!!.shortName + " " + region.child!!.child!!.shortName
            } else {
                region.shortName + " " + region.child!!.shortName
            }
        } else {
            region.shortName.toString()
        }
    }

    /**
     * The province always comes from the root and the city from the child, while the area comes
     * from the grandchild if present, otherwise from the child itself.
     */
    fun getAddressWholeText(region: RegionBean): String {
        return if (region.child != null) {
            if (region.child!!.child != null) {
                region.provinceName + " " + region.child!!.cityName + " " + region.child!!.child!!.areaName
            } else {
                region.provinceName + " " + region.child!!.cityName + " " + region.child!!.areaName
            }
        } else {
            region.provinceName.toString()
        }
    }

    /**
     * Unlike getAddressWholeText, reads all three names from this one bean without following
     * child.
     */
    fun getAddressWholeText2(region: RegionBean): String {
        return region.provinceName + " " + region.cityName + " " + region.areaName
    }

    /**
     * Returns the code of the deepest level present, as text.
     */
    fun getAddressCode(region: RegionBean): String {
        return if (region.child != null) {
            if (region.child!!.child != null) {
                region.child!!.child!!.code.toString()
            } else {
                region.child!!.code.toString()
            }
        } else {
            region.code.toString()
        }
    }

    /**
     * Expects the yyyy-MM-dd HH:mm pattern of srcFormat; empty input gives an empty string.
     */
    fun convertTime(time: String): String {
        if (TextUtils.isEmpty(time)) {
            return ""
        }
        var result = time
        try {
            // 发布时间
            val srcDate: Date = srcFormat.parse(time)
            // 现在时间
            val calendar = Calendar.getInstance()
            var differTime = calendar.timeInMillis - srcDate.time

            // Buckets the elapsed milliseconds using integer division: 150000 ms gives 2 minutes
            // and 7200000 ms gives 2 hours. A time in the future gives a negative difference and
            // so lands in the first branch.
            result = when {
                differTime < 60 * 1000 -> {
                    // 刚刚
                    "刚刚"
                }
                differTime < 60 * 60 * 1000 -> {
                    // 1小时以内
                    "${differTime / 1000 / 60}分钟前"
                }
                differTime < 24 * 60 * 60 * 1000L -> {
                    "${differTime / 1000 / 60 / 60}小时前"
                }
                // Yesterday here means 24 to 48 hours elapsed, not the previous calendar day, and
                // the output keeps a trailing space.
                differTime >= 24 * 60 * 60 * 1000L && differTime < 24 * 60 * 60 * 1000L * 2 -> {
                    "昨天 ${HHMMFormat.format(srcDate) + " "}"
                }

                else -> if (srcDate.year + 1900 == calendar.get(Calendar.YEAR)) {
                    // 今年
                    MMDDHHMMFormat.format(srcDate)
                } else {
                    // Older than two days: a date in the current year shows MM-dd HH:mm (Date.year
                    // counts from 1900, hence the +1900), any other year shows yyyy-MM-dd.
                    yyyyMMddFormat.format(srcDate)
                }
            }
            return result
        } catch (e: Exception) {
            e.printStackTrace()
            // When parsing fails, the legacy Date(String) parser is tried next, and after that the
            // text before the first space of the input is returned.
            return try {
                yyyyMMddFormat.format(Date(time))
            } catch (e: Exception) {
                try {
                    result.split(" ")[0]
                } catch (e: Exception) {
                    result
                }
            }
        }
    }

    fun getOrderLoadingTime(time: String): String {
        return time
    }

    fun getOrderLoadingTimeDetail(time: String): String {
        var result = time
        val timeDetail = time.trim()
        // The trimmed text is tested for a trailing time word, and every occurrence of that word
        // is replaced; for example 明天 下午 becomes 明天 18:00. If no word matches, the input is
        // returned untrimmed.
        if (timeDetail.endsWith("全天")) {
            result = timeDetail.replace("全天", "00:00~23:59")
        } else if (timeDetail.endsWith("早上")) {
            result = timeDetail.replace("早上", "08:00")
        } else if (timeDetail.endsWith("上午")) {
            result = timeDetail.replace("上午", "08:00")
        } else if (timeDetail.endsWith("中午")) {
            result = timeDetail.replace("中午", "12:00")
        } else if (timeDetail.endsWith("下午")) {
            result = timeDetail.replace("下午", "18:00")
        } else if (timeDetail.endsWith("晚上")) {
            result = timeDetail.replace("晚上", "20:00")
        }
        return result
    }

    fun getWeightOrVolume(str: String): String {
        if (str.isEmpty())
            return ""
        var result = str
        // Cases: 5~10 stays as is, 5~ gives 5, ~10 gives 10, ~ gives "", text without ~ is
        // returned whole, and two or more ~ leave the input unchanged.
        val split = str.split("~")
        if (split.size == 2) {
            result = if (split[0].isNotEmpty() && split[1].isNotEmpty()) {
                str
            } else if (split[0].isNotEmpty()) {
                split[0]
            } else if (split[1].isNotEmpty()) {
                split[1]
            } else {
                ""
            }
        } else if (split.size == 1) {
            result = split[0]
        }
        return result
    }

}
