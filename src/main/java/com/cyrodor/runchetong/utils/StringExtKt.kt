/*
 * Masks personal text and reads an invitation code from the clipboard. It also lists the media
 * permissions for the running Android version, limits decimal input, shows a route line with an
 * icon between two addresses, and formats numbers to a fixed count of decimals through
 * NumberUtils.
 */
package com.cyrodor.runchetong.utils

import android.Manifest
import android.graphics.Bitmap
import android.os.Build
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.obdavan.module_live.ui.TextRender
import com.cyrodor.runchetong.R
import com.lanvonia.common.ext.getDrawable

/**
 * Keeps the first and last characters around one asterisk: AB gives A*, ABC gives A*C, and a
 * one-character or empty name gets * appended.
 */
fun String.getNameData(): String {
    return if (this.length >= 2) {
        if (this.length == 2) {
            "${this.first()}*"
        } else {
            "${this.first()}*${this.last()}"
        }
    } else {
        "${this}*"
    }
}

/**
 * The JvmName is needed because this function and String.getNameData would compile to the same
 * static JVM signature.
 */
@JvmName("getNameDataOf")
fun getNameData(name: String): String = name.getNameData()

/**
 * Keeps three characters at each end around five asterisks, so the input needs at least six
 * characters.
 */
fun String.getSNData(): String {
    return if (this.isEmpty()) {
        ""
    } else {
        this.replaceRange(3, this.length - 3, "*****")
    }
}

fun String.getMobileData(): String {
    return if (this.isEmpty()) {
        ""
    } else {
        // Needs at least seven characters: 12345678901 becomes 123****8901.
        this.replaceRange(3, 7, "****")
    }
}

fun String.getIdCardData(): String {
    return if (this.isEmpty()) {
        ""
    } else {
        // Needs at least fifteen characters; an 18-character number keeps its first and last
        // three.
        this.replaceRange(3, 15, "************")
    }
}

fun getInvitationCode(): CharSequence {
    // 剪贴板内容为整数且不超过10位时才作为邀请码
    return if (RegexUtils.isMatch("^(-?[1-9]\\d*)|0$", ClipboardUtils.getText()) && ClipboardUtils.getText().length <= 10) {
        ClipboardUtils.getText()
    } else {
        ""
    }
}

fun getImageDialogPermission(): MutableList<String> {
    // From API 33 storage access is asked per media type instead of as read and write storage; the
    // camera is requested in both cases.
    return if (Build.VERSION.SDK_INT >= 33) {
        mutableListOf(
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.CAMERA
        )
    } else {
        mutableListOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
    }
}

fun EditText.addMinMax(maxValue:Double = Double.MAX_VALUE, pointerLength: Int = 2) {
    // Replaces any filters already set on the field with this single one.
    this.filters = arrayOf(DecimalLimitInputFilter(maxValue,pointerLength))
}

fun TextView.resourseAddress(sendAddress: String, endAddress: String) {
    SpanUtils.with(this)
        .append(sendAddress)
        .append("  ")
        .appendImage(getDrawable(R.mipmap.ic_route_point_large), SpanUtils.ALIGN_CENTER)
        .append("  ")
        .append(endAddress)
        .create()
}

fun TextView.shareAddress(sendAddress: String, endAddress: String, mileage: Bitmap) {
    TextRender.renderAddress(this, sendAddress, endAddress, mileage)
}


fun String.toFormat(number: Int = 2) = this.toFloat().toFormat(number)

fun Float.toFormat(number: Int = 2) = NumberUtils.format(this, number)

fun Double.toFormat(number: Int = 2) = NumberUtils.format(this, number)

@JvmName("toFormatOf")
fun toFormat(value: Double, digit: Int = 2) = value.toFormat(digit)
