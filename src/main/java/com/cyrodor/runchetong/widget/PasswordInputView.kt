/*
 * An EditText that paints six equal square boxes across its width instead of its own text, filling
 * a dot into one box per entered character. A length filter caps input at six characters. Each
 * text change updates the count and redraws, and once six characters are present it passes the
 * text to the callback set through setOnComplete.
 */
package com.cyrodor.runchetong.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.InputFilter
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import com.easy.library.ext.dp2px
import com.cyrodor.runchetong.R
import com.lanvonia.common.ext.getColor

class PasswordInputView : AppCompatEditText {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, android.R.attr.editTextStyle)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Property initializers run before this body, so the paints and constants below are
        // already set here.
        background = null
        filters = arrayOf(InputFilter.LengthFilter(passwordLength))
        borderPaint.apply {
            style = Paint.Style.STROKE
            strokeWidth = dp2px(borderWidth).toFloat()
            color = borderColor
        }
        passwordPaint.apply {
            strokeWidth = dp2px(passwordWidth).toFloat()
            style = Paint.Style.FILL
            color = passwordColor
        }

    }

    private val passwordPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val borderColor = getColor(R.color.app_color)

    private val borderWidth = 1

    private val passwordLength = 6

    private val passwordColor = getColor(R.color.colorGrey33)

    private val passwordWidth = 8

    private val mRect = RectF()
    private var borderRadius = 0F

    private var textLength = 0
    private lateinit var onComplete: (String) -> Unit
    /**
     * Until this is called, completion is not reported; onTextChanged checks isInitialized first.
     */
    fun setOnComplete(onComplete: (String) -> Unit) { this.onComplete = onComplete }
    /**
     * super.onDraw is not called, so the typed text and cursor are not drawn, only the boxes and
     * dots.
     */
    override fun onDraw(canvas: Canvas) {
        //垂直居中
        val centerY = (height / 2).toFloat()
        val squareWidth = height
        //余数
        val remainder = width - passwordLength * squareWidth
        val intervalWidth = remainder / (passwordLength - 1)
        for (i in 0 until passwordLength) {
            //正方形左边X坐标
            val leftX = i * (squareWidth + intervalWidth)
            mRect.set(
                leftX.toFloat(),
                0f, (leftX + squareWidth).toFloat(),
                height.toFloat()
            )
            borderPaint.color = borderColor
            canvas.drawRoundRect(mRect, borderRadius, borderRadius, borderPaint)
            //绘制密码圆点
            if (i < textLength) {
                // passwordWidth, in dp, serves as the dot radius here.
                canvas.drawCircle(
                    mRect.left + (mRect.right - mRect.left) / 2,
                    centerY, dp2px(passwordWidth).toFloat(),
                    passwordPaint
                )
            }
        }
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        textLength = text.toString().length
        invalidate()
        // With the length filter in place, this fires on any change that leaves exactly six
        // characters.
        if (textLength >= passwordLength && ::onComplete.isInitialized){
            onComplete.invoke(text.toString())
        }
    }
}
