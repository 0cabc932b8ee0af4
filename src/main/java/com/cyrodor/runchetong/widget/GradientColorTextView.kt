/*
 * Draws its text with a horizontal LinearGradient set on the TextView's paint. The gradient spans
 * the view's current width and is rebuilt whenever the width or the colors change.
 */
package com.cyrodor.runchetong.widget

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 文字颜色从左到右渐变的 TextView（会员标识）
 */
class GradientColorTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var startColor = Color.parseColor("#F6D29B")
    private var endColor = Color.parseColor("#C8924A")

    /**
     * 设置渐变的起止颜色
     */
    fun setGradientColor(startColor: Int, endColor: Int) {
        this.startColor = startColor
        this.endColor = endColor
        // Before the first layout the width is 0, which gives a zero-length gradient until
        // onSizeChanged rebuilds it.
        updateShader(width)
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateShader(w)
    }

    private fun updateShader(w: Int) {
        // CLAMP repeats the end colors past the gradient. While a shader is set, the paint's text
        // color is not used.
        paint.shader = LinearGradient(0f, 0f, w.toFloat(), 0f, startColor, endColor, Shader.TileMode.CLAMP)
    }
}
