/*
 * A blank view whose height is the system status bar height, read from the platform dimen
 * status_bar_height.
 */
package com.easy.library.view.title

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * 状态栏占位控件：高度等于系统状态栏高度
 * Used at the top of screens drawn under a transparent status bar, so the content starts below it.
 */
class StatusBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Looked up once; if the platform has no such resource, the height is 0.
     */
    private val statusBarHeight: Int by lazy {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height spec is ignored, so a layout height has no effect; the width follows the
        // usual default rules.
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), statusBarHeight)
    }
}
