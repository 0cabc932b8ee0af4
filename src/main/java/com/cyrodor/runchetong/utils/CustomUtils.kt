/*
 * Small helpers for date checks, number formatting and saving a bitmap into the shared image
 * collection. Each function stands alone; the only shared state is the lazily created date
 * formatter that isToday uses.
 */
package com.cyrodor.runchetong.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat

object CustomUtils {
    /**
     * Day-level pattern, so two instants compare equal when they fall on the same calendar day in
     * the default time zone.
     */
    private val dateFormat: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy.MM.dd")
    }
    fun isToday(timeInMillis: Long): Boolean {
        val currentDate = dateFormat.format(System.currentTimeMillis())
        val targetDate = dateFormat.format(timeInMillis)
        return currentDate == targetDate
    }

    /**
     * Parses srcTime with srcRegex and reformats it with destRegex, so converting from yyyy-MM-dd
     * to yyyy.MM.dd swaps the dashes for dots; unparsable input or a bad pattern returns an empty
     * string.
     */
    fun timeConvert(srcTime: String, srcRegex: String, destRegex: String): String {
        var result = ""
        try {
            val simpleDateFormat = SimpleDateFormat(srcRegex)
            val parse = simpleDateFormat.parse(srcTime)

            val simpleDateFormat2 = SimpleDateFormat(destRegex)
            result = simpleDateFormat2.format(parse)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return result
    }


    /**
     * Optional single decimal with half-up rounding: 3.0 becomes "3" and 2.25 becomes "2.3".
     */
    fun getNoMoreThanOneDigits(number: Double): String {
        val format = DecimalFormat("0.#")
        format.roundingMode = RoundingMode.HALF_UP
        return format.format(number)
    }


    /**
     * Same approach with up to two decimals: 1.50 becomes "1.5" and 2.0 becomes "2".
     */
    fun getNoMoreThanTwoDigits(number: Double): String {
        val format = DecimalFormat("0.##")
        format.roundingMode = RoundingMode.HALF_UP
        return format.format(number)
    }


    fun saveBitmap2Gallery2(context: Context, bitmap: Bitmap): Boolean {
        // The display name is rct_ plus a millisecond timestamp; DATE_ADDED and DATE_MODIFIED take
        // seconds, hence the division by 1000.
        val title: String = "rct_" + (System.currentTimeMillis())
        val currentTime = System.currentTimeMillis()
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, title)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            val addValue = (currentTime / 1000)
            put(MediaStore.Images.Media.DATE_ADDED, addValue)
            put(MediaStore.Images.Media.DATE_MODIFIED, addValue)
        }
        // Returns false if the media row can't be created or opened for writing; otherwise the
        // bitmap is written as JPEG at quality 100 and use closes the stream.
        val uri =
            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                ?: return false
        val outputStream = context.contentResolver.openOutputStream(uri)
        if (outputStream == null) {
            return false
        }
        outputStream.use {
            // it：输出流
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            return true
        }
    }
}
