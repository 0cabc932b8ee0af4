/*
 * Reads the app's version name and orders version names by number, so 1.10 counts as newer than
 * 1.9.
 */
package com.lanvonia.common.util

import android.content.Context

object AppUtil {

    /**
     * versionName of this app's package, empty if it has none.
     */
    fun getAppVersionName(context: Context): String {
        return try {
            // Any failure of the lookup, not only a missing package, yields the empty string.
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Compares two version names part by part after removing "v", e.g. "v1.2.10" gives 1, 2, 10;
     * a missing or non-numeric part counts as 0. Above 0 when a is the newer one.
     */
    fun compareVersionNames(a: String, b: String): Int {
        // Every v is removed, not only a leading one; "1.2b" keeps the digits before b and gives
        // 1, 2.
        val pa = a.replace("v", "").trim().split(".").map { p -> p.trim().takeWhile { c -> c.isDigit() }.toIntOrNull() ?: 0 }
        val pb = b.replace("v", "").trim().split(".").map { p -> p.trim().takeWhile { c -> c.isDigit() }.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(pa.size, pb.size)) {
            // Missing parts count as 0, so "1.2" and "1.2.0" compare equal.
            val c = pa.getOrElse(i) { 0 }.compareTo(pb.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }
}
