/*
 * Falls back to the internal filesDir when external storage is unavailable. The trailing separator
 * lets callers append a file name directly.
 */
package com.cyrodor.runchetong.utils

import android.content.Context
import java.io.File

object FileUtil {
    //头像等图片的存放目录（应用私有目录），以分隔符结尾
    fun getIconDir(context: Context): String {
        val dir = File(context.getExternalFilesDir(null) ?: context.filesDir, "icon")
        dir.mkdirs()
        return dir.path + File.separator
    }
}
