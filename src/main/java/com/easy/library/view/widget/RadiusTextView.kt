/*
 * Gives a TextView a rounded GradientDrawable background whose radius, fill and stroke are held by
 * RadiusViewDelegate. Each change to a delegate property replaces the view's background with a
 * newly built drawable. The text is centred unless the tag sets android:gravity.
 */
package com.easy.library.view.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.easy.library.ext.dp2px

/**
 * 圆角 TextView：纯色背景 + 圆角 + 描边
 *
 * A plain colour given with android:background becomes the solid colour of the rounded
 * background. Screens change the colours at run time through [delegate].
 */
class RadiusTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Created before init runs, so init can hand an XML colour background to the delegate.
     */
    val delegate: RadiusViewDelegate = RadiusViewDelegate(this)

    init {
        if (attrs?.getAttributeValue("http://schemas.android.com/apk/res/android", "gravity") == null) {
            gravity = Gravity.CENTER
        }
        val bg = background
        if (bg is ColorDrawable) {
            // Only a plain colour is taken over; any other background stays as it is until a
            // delegate property changes.
            delegate.backgroundColor = bg.color
        }
    }
}

/**
 * RadiusTextView 的背景属性
 * Each change rebuilds the view's background drawable. The colours can be set with property
 * syntax or with the setter methods; both are offered because screens use both.
 */
class RadiusViewDelegate(private val view: RadiusTextView) {

    /**
     * 圆角半径 px
     */
    var radius: Int = view.dp2px(4)
        set(value) {
            field = value
            update()
        }

    /**
     * Starts at 0, a fully transparent fill. Initial values skip the setters, so no drawable is
     * built until a property is assigned.
     */
    var backgroundColor: Int = 0
        /**
         * The JVM names differ so that these setters do not clash with setBackgroundColor(Int) and
         * setStrokeColor(Int) below.
         */
        @JvmName("assignBackgroundColor") set(value) {
            field = value
            update()
        }

    var strokeColor: Int = 0
        @JvmName("assignStrokeColor") set(value) {
            field = value
            update()
        }

    /**
     * 描边宽度 px，0 为无描边
     */
    var strokeWidth: Int = 0
        set(value) {
            field = value
            update()
        }

    fun setBackgroundColor(color: Int) {
        backgroundColor = color
    }

    fun setStrokeColor(color: Int) {
        strokeColor = color
        // A stroke colour without a width would not show, so a 1dp stroke is used then.
        if (strokeWidth == 0) strokeWidth = view.dp2px(1)
    }

    private fun update() {
        view.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = radius.toFloat()
            setColor(backgroundColor)
            // A stroke is drawn only when the width is positive; a colour alone draws nothing.
            if (strokeWidth > 0) setStroke(strokeWidth, strokeColor)
        }
    }
}
