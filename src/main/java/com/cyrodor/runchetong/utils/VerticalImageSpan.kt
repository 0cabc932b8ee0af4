/*
 * Centers a drawable vertically on the text. getSize widens the line's font metrics around the
 * font's middle so the image fits, and draw places the image halfway between the line's top and
 * bottom.
 */
package com.cyrodor.runchetong.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * 与文字垂直居中对齐的图片
 */
class VerticalImageSpan(drawable: Drawable) : ImageSpan(drawable) {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val rect = drawable.bounds
        if (fm != null) {
            val fontHeight = paint.fontMetricsInt.descent - paint.fontMetricsInt.ascent
            val centerY = paint.fontMetricsInt.ascent + fontHeight / 2
            // Example: with ascent -30 and descent 8, the center is -11, and a 40 px image sets
            // ascent to -31 and bottom to 9.
            fm.ascent = centerY - rect.height() / 2
            fm.top = fm.ascent
            fm.bottom = centerY + rect.height() / 2
            fm.descent = fm.bottom
        }
        // The returned width is bounds.right, so the drawable's bounds are expected to start at x
        // 0.
        return rect.right
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        canvas.save()
        // Example: with top 0 and bottom 50, a 40 px image gives transY 5.
        val transY = (bottom - top - drawable.bounds.height()) / 2 + top
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
