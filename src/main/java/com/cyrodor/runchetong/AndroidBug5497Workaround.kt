/*
 * Resizes a full-screen Activity's content so it stays above the soft keyboard. The constructor
 * takes the first child of android.R.id.content and registers a global-layout listener on it. On
 * each layout pass the listener compares the visible window bottom with the last value seen. Only
 * when that value changes does it write a new height into the child's layout params and request
 * layout.
 */
package com.cyrodor.runchetong

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * 沉浸式（全屏）页面里 adjustResize 不生效（Android issue 5497）：软键盘弹出时手动把内容高度缩到可见区域
 */
class AndroidBug5497Workaround private constructor(activity: Activity) {
    private val childOfContent: View =
        (activity.findViewById<FrameLayout>(android.R.id.content)).getChildAt(0)
    private val frameLayoutParams = childOfContent.layoutParams
    private var usableHeightPrevious = 0

    init {
        childOfContent.viewTreeObserver.addOnGlobalLayoutListener { possiblyResizeChildOfContent() }
    }

    private fun possiblyResizeChildOfContent() {
        val rect = Rect()
        childOfContent.getWindowVisibleDisplayFrame(rect)
        val usableHeightNow = rect.bottom
        if (usableHeightNow != usableHeightPrevious) {
            val usableHeightSansKeyboard = childOfContent.rootView.height
            val heightDifference = usableHeightSansKeyboard - usableHeightNow
            // A gap larger than a quarter of the root height counts as an open keyboard. With a
            // root of 2000 and a visible bottom of 1200, the gap is 800, which is over 500, so the
            // height becomes 1200. A gap of 100, such as from a navigation bar, stays under 500
            // and restores the full 2000.
            frameLayoutParams.height = if (heightDifference > usableHeightSansKeyboard / 4) {
                usableHeightSansKeyboard - heightDifference
            } else {
                usableHeightSansKeyboard
            }
            childOfContent.requestLayout()
            // The new bottom is stored only after the height is applied. The layout pass that
            // requestLayout causes then sees the same bottom and does nothing, so the listener
            // does not loop.
            usableHeightPrevious = usableHeightNow
        }
    }

    companion object {
        @JvmStatic
        fun assistActivity(activity: Activity) {
            // The new instance is not kept here; the listener lambda registered on the view tree
            // holds the only reference and keeps it alive.
            AndroidBug5497Workaround(activity)
        }
    }
}
