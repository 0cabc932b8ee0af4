/*
 * Filters a decimal text field by building the text that would result from each edit and refusing
 * it on a bad leading zero, too many decimals, or a value above maxValue. Returning "" drops the
 * typed characters; null keeps them.
 */
package com.cyrodor.runchetong.utils

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 * @param maxValue :数值范围
 * decimalPlaces :小数位数
 * */

class DecimalLimitInputFilter(
    private val maxValue: Double,
    private val decimalPlaces: Int
) : InputFilter {

    private val pattern: Pattern =
        Pattern.compile("[0-9]*+((\\.[0-9]{0,$decimalPlaces})?)||(\\.)?")

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // 构造新的输入字符串
        val newVal = StringBuilder(dest.toString())
            .replace(dstart, dend, source.toString())

        // 以 ‘0’ 开头时，第二个字符只能是 ‘.’
        if (newVal.isNotEmpty() && newVal[0] == '0' && newVal.length > 1 && newVal[1] != '.') {
            return ""
        }

        // 如果小数位数为 0，则不允许以 ‘0’ 开头
        if (decimalPlaces == 0 && newVal.isNotEmpty() && newVal[0] == '0') {
            // With no decimals allowed, even a lone "0" is refused.
            return ""
        }

        // 使用正则表达式校验
        val matcher = pattern.matcher(newVal)
        // The pattern allows digits with at most decimalPlaces after one dot: with 2 places
        // "12.34" passes and "12.345" is refused.
        if (!matcher.matches()) return ""

        // 校验数值范围
        return try {
            // Clearing the field leaves an empty string, which counts as 0 and is accepted.
            val numericValue = if (newVal.isEmpty()) 0.0 else newVal.toString().toDouble()
            if (numericValue > maxValue) "" else null
        } catch (e: NumberFormatException) {
            ""
        }
    }
}
