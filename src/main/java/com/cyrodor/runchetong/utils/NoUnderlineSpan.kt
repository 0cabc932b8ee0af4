/*
 * A span that draws text in the paint's link color with no underline and a transparent background.
 */
package com.cyrodor.runchetong.utils

import android.os.Build
import android.text.TextPaint
import android.text.style.UnderlineSpan
import com.cyrodor.runchetong.R
import com.lanvonia.common.ext.getColor

class NoUnderlineSpan : UnderlineSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.color = ds.linkColor
        // underlineColor exists only from Android Q, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ds.underlineColor = getColor(R.color.transparent)
        }
        ds.bgColor = getColor(R.color.transparent)
        ds.isUnderlineText = false
    }
}
