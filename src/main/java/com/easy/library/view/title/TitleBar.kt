/*
 * Builds a title bar in code as a RelativeLayout with four children: a back icon on the left, a
 * centred single-line bold title, and a right icon and right text that share the right edge. The
 * children are public, so screens change them directly. Layout attributes can preset the two
 * texts. The title is centred on the whole bar rather than between the side views, and its width
 * cap keeps long titles short of the edges.
 */
package com.easy.library.view.title

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.easy.library.ext.dp2px
import com.lanvonia.kotlinlibrary.R

/**
 * 通用标题栏：左侧返回图标、居中标题、右侧图标和文字
 *
 * The centre title may be given in a layout with android:text, the right text with app:rightText.
 * The right icon, and the right text where the layout gives none, start empty, so they take no
 * room until a screen sets them.
 */
class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Created before init runs, so init can style them and add them.
     */
    val imgTitleLeft: ImageView = ImageView(context)
    val tvTitleCenter: TextView = TextView(context)
    val imgTitleRight: ImageView = ImageView(context)
    val tvTitleRight: TextView = TextView(context)

    /**
     * 标题文字（与 tvTitleCenter 为同一个控件）
     */
    val centerTextView: TextView
        get() = tvTitleCenter

    /**
     * 右侧文字（与 tvTitleRight 为同一个控件）
     */
    val rightTextView: TextView
        get() = tvTitleRight

    init {
        minimumHeight = dp2px(48)
        setBackgroundColor(Color.WHITE)
        // The 12 given to dp2px is the padding on every side of both icons, so each icon's touch
        // area is larger than its image.
        val padding = dp2px(12)

        imgTitleLeft.setPadding(padding, padding, padding, padding)
        imgTitleLeft.setImageResource(R.drawable.icon_title_back_black)
        addView(imgTitleLeft, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(ALIGN_PARENT_LEFT)
            addRule(CENTER_VERTICAL)
        })

        tvTitleCenter.setTextColor(Color.parseColor("#333333"))
        tvTitleCenter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        tvTitleCenter.typeface = Typeface.DEFAULT_BOLD
        tvTitleCenter.gravity = Gravity.CENTER
        // One line, ellipsized at the end, and capped at three fifths of the screen width. On a
        // 1080 px wide screen the title is at most 648 px, and longer text ends in an ellipsis.
        tvTitleCenter.setSingleLine()
        tvTitleCenter.ellipsize = TextUtils.TruncateAt.END
        tvTitleCenter.maxWidth = context.resources.displayMetrics.widthPixels * 3 / 5
        addView(tvTitleCenter, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(CENTER_IN_PARENT)
        })

        imgTitleRight.setPadding(padding, padding, padding, padding)
        addView(imgTitleRight, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(ALIGN_PARENT_RIGHT)
            addRule(CENTER_VERTICAL)
        })

        tvTitleRight.setTextColor(Color.parseColor("#333333"))
        tvTitleRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        tvTitleRight.gravity = Gravity.CENTER
        tvTitleRight.setPadding(padding, 0, padding, 0)
        // The text has the same rules as the right icon, so both sit in the same spot; the text is
        // added later and draws on top.
        addView(tvTitleRight, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(ALIGN_PARENT_RIGHT)
            addRule(CENTER_VERTICAL)
        })

        if (attrs != null) {
            // Only android:text and rightText are read; an attribute left out gives null and keeps
            // the current text. recycle returns the TypedArray, so it must come after the reads.
            val a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)
            a.getText(R.styleable.TitleBar_android_text)?.let { tvTitleCenter.text = it }
            a.getText(R.styleable.TitleBar_rightText)?.let { tvTitleRight.text = it }
            a.recycle()
        }
    }

    fun setTitleLeftIcon(resId: Int) {
        imgTitleLeft.setImageResource(resId)
    }

    fun setTitleCenterColor(color: Int) {
        tvTitleCenter.setTextColor(color)
    }

    fun setTitleRightColor(color: Int) {
        tvTitleRight.setTextColor(color)
    }
}
