/*
 * Looks up the status bar and navigation bar height dimens by name in the android package. When a
 * name is missing, getIdentifier gives 0 and the height is 0; the value says nothing about whether
 * the bar is currently shown.
 */
package com.cyrodor.runchetong.utils

import android.content.Context

object ScreenUtils {
    fun getStatusBarHeight(context: Context): Int = dimen(context, "status_bar_height")

    //底部虚拟按键（导航栏）的高度
    fun getBottomKeyboardHeight(context: Context): Int = dimen(context, "navigation_bar_height")

    private fun dimen(context: Context, name: String): Int {
        val id = context.resources.getIdentifier(name, "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
