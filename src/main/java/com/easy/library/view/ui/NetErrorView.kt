/*
 * Fills this frame with the network_layout views as its only content.
 */
package com.easy.library.view.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lanvonia.kotlinlibrary.R

/**
 * 网络异常占位控件
 * Shows layout network_layout over the content; the screens set a click listener on it to retry.
 */
class NetErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Passing true attaches the inflated views to this frame directly, so no addView call is
        // needed.
        LayoutInflater.from(context).inflate(R.layout.network_layout, this, true)
        // Clickable so that taps go to the retry listener and not to the content underneath.
        isClickable = true
    }
}
