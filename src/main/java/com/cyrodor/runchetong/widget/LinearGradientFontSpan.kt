/*
 * A ReplacementSpan that draws its character range with a linear gradient shader, reporting the
 * plain text width and the paint's own font metrics so the line keeps its normal height.
 */
package com.cyrodor.runchetong.widget

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.text.style.ReplacementSpan

/**
 * 自定义Span
 */
class LinearGradientFontSpan constructor(
    val colors: IntArray,
    val positions: FloatArray? = null,
    val orientation: Int = VERTICAL
) :
    ReplacementSpan() {

    /**
     * Returns the advance width of start..end; when a metrics object is passed, the paint's top,
     * ascent, descent and bottom are copied into it so the span does not change the line height.
     */
    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        metricsInt: Paint.FontMetricsInt?
    ): Int {
        val size = paint.measureText(text, start, end).toInt()
        if (metricsInt != null) {
            metricsInt.top = paint.fontMetricsInt.top
            metricsInt.ascent = paint.fontMetricsInt.ascent
            metricsInt.descent = paint.fontMetricsInt.descent
            metricsInt.bottom = paint.fontMetricsInt.bottom
        }
        return size
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // The gradient starts at x and the text top, so its colours line up with this span.
        // The horizontal length measures only start..end.
        val linearGradient = LinearGradient(
            x, y + paint.ascent(), if (orientation == VERTICAL) x else x + paint.measureText(text, start, end),
            if (orientation == VERTICAL) y + paint.descent() else y + paint.ascent(),
            colors, positions, Shader.TileMode.REPEAT
        )
        // The shader is set on the paint handed in by the layout and stays on it after this call.
        paint.shader = linearGradient
        canvas.drawText(text ?: "", start, end, x, y.toFloat(), paint)
    }

    companion object {
        /**
         * Any orientation other than VERTICAL, not only HORIZONTAL, gives the horizontal gradient
         * in draw.
         */
        val VERTICAL = 0
        val HORIZONTAL = 1
    }
}
