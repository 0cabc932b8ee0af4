/*
 * A transparent frame with a centred progress circle; the frame takes the taps meant for the views
 * beneath it.
 */
package com.easy.library.view.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * 透明加载框：居中的进度圈，显示时拦截下层的点击
 */
class LoadingTransView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val progressBar = ProgressBar(context)

    init {
        setBackgroundColor(Color.TRANSPARENT)
        // Because the frame is clickable, it takes every tap even after loading(false) has hidden
        // the circle. Taps reach the views beneath only when the frame itself is hidden.
        isClickable = true
        addView(progressBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /**
     * 开始 / 结束加载动画
     */
    fun loading(show: Boolean) {
        progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }
}
