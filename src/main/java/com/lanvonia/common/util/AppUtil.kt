package com.lanvonia.common.util

import android.content.Context

object AppUtil {

    /**
     * versionName of this app's package, empty if it has none.
     */
    fun getAppVersionName(context: Context): String {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
    }
}
