/*
 * Measures, formats and clears the app's internal and external cache directories, and builds file
 * locations for downloads under a hidden folder on external storage. getTotalCacheSize sums
 * recursive byte counts from getFolderSize and passes the total to getFormatSize, while
 * clearAllCache walks the same two directories through deleteDir. The external cache is only
 * touched when external storage reports MEDIA_MOUNTED. getCacheFile stands apart from the others
 * and creates parent folders as a side effect.
 */
package com.cyrodor.runchetong.utils

import android.content.Context
import android.net.Uri
import android.os.Environment
import com.lanvonia.common.util.MD5Util
import java.io.File
import java.math.BigDecimal

class CacheUtil {
    fun getTotalCacheSize(context: Context): String {
        var cacheSize = getFolderSize(context.cacheDir)
        cacheSize += if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            getFolderSize(context.externalCacheDir)
        } else {
            0L
        }
        return getFormatSize(cacheSize.toDouble())
    }

    fun clearAllCache(context: Context) {
        deleteDir(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteDir(context.externalCacheDir)
        }
    }

    /**
     * Deletes depth-first, because File.delete fails on a directory that still has children; the
     * first child that fails stops the walk and returns false, leaving the rest in place. A plain
     * file is deleted directly, and null yields false.
     */
    private fun deleteDir(dir: File?): Boolean {
        if (dir == null || !dir.isDirectory) {
            return dir?.delete() ?: false
        }

        for (child in dir.list()) {
            val isSuccess = deleteDir(File(dir, child))
            if (!isSuccess) {
                return false
            }
        }
        return dir.delete()
    }


    /**
     * Sums file lengths recursively in bytes. A null argument throws inside the try and is caught,
     * so the result is 0; an exception partway through returns the sum counted so far.
     */
    fun getFolderSize(file: File?): Long {
        var size: Long = 0
        try {
            val fileList = file!!.listFiles()
            for (i in fileList.indices) {
                // 如果下面还有文件
                if (fileList[i].isDirectory) {
                    size += (getFolderSize(fileList[i])).toLong()
                } else {
                    size += (fileList[i].length())
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return size //返回文件大小，单位：byte(1024byte = 1kb)
    }

    /**
     * 格式化大小
     */
    fun getFormatSize(size: Double): String {
        // Picks the largest unit that stays under 1024 and rounds to two places: 1536 bytes is 1.5
        // kilobytes and gives "1.50K", 3145728 bytes gives "3.00M", and anything under 1024 bytes
        // is "0K".
        val kiloByte = size / 1024
        if (kiloByte < 1) {
            return "0K"
        }
        return if (kiloByte / 1024 < 1) {
            BigDecimal(
                kiloByte.toString()
            ).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "K"
        } else if (kiloByte / 1024 / 1024 < 1) {
            BigDecimal((kiloByte / 1024).toString()).setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "M"
        } else if (kiloByte / 1024 / 1024 / 1024 < 1) {
            BigDecimal((kiloByte / 1024 / 1024).toString()).setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "GB"
        } else {
            BigDecimal(kiloByte / 1024 / 1024 / 1024.toDouble())
                .setScale(
                    2,
                    BigDecimal.ROUND_HALF_UP
                ).toPlainString() + "TB"
        }
    }

    fun getCacheFile(context: Context, url: String, fileName: String = ""): File {
        val bchPath: String = Environment.getExternalStorageDirectory().path + "/" +
                context.packageName + "/.temp/"
        var fileName = fileName
        var url2: String? = ""
        if (url.isNotEmpty()) {
            try {
                val uri = Uri.parse(url)
                if (fileName.isEmpty()) {
                    fileName = MD5Util.encode(uri.host + uri.path)
                }
                url2 = uri.lastPathSegment ?: ""
            } catch (e: java.lang.Exception) {
                if (fileName.isEmpty()) fileName = MD5Util.encode(url)
                url2 = ""
            }
        }
        val endTag = if (url2!!.endsWith(".apk")) "/$url2" else ""
        val file = File("$bchPath$fileName$endTag")
        // mkdirs creates the parent directory so the caller can write the file at once; for .apk
        // urls that parent is the encoded folder.
        file.parentFile.mkdirs()
        return file
    }
}
