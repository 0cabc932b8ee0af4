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
     * Copies the paint's font metrics into the line metrics so the span keeps the normal line
     * height.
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
        // The gradient starts at 0,0 in canvas space, not at x or the text top, so its colours
        // line up with the canvas origin and not with this span. The horizontal length measures
        // the whole text, not just start..end.
        val linearGradient = LinearGradient(
            0f, 0f, if (orientation == VERTICAL) 0f else paint.measureText(text.toString()),
            if (orientation == VERTICAL) paint.descent() - paint.ascent() else 0f,
            colors, positions, Shader.TileMode.REPEAT
        )
        paint.shader = linearGradient
        canvas.drawText(text ?: "", start, end, x, y.toFloat(), paint)
    }

    /**
     * orientation is compared against VERTICAL only, so any other value draws horizontally.
     */
    companion object {
        val VERTICAL = 0
        val HORIZONTAL = 1
    }
}
