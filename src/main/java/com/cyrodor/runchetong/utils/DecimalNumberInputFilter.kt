/*
 * Limits fraction digits by trimming the typed text once the field's existing fraction is long
 * enough.
 */
package com.cyrodor.runchetong.utils

import android.text.InputFilter
import android.text.Spanned

class DecimalNumberInputFilter(val length: Int) : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Deletions arrive as an empty source and are kept.
        if ("" == "$source") return null
        val split =
            "$dest".split(".")
        if (split.size > 1) {
            // With length 2, fraction "1" gives diff 0 and the input is kept; fraction "15" gives
            // diff 1, so one character is cut from the end of the typed text.
            val diff = split[1].length + 1 - length
            return if (diff > 0) source?.subSequence(
                start,
                (end - diff).coerceAtLeast(start)
            ) else null
        }
        return null
    }
}
