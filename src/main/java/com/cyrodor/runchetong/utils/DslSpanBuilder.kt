/*
 * Declares the setters a span-building DSL block calls for text size, color, click handling and
 * image dimensions.
 */
package com.cyrodor.runchetong.utils

import android.view.View

interface DslSpanBuilder {
    fun setSize(size: Int)
    fun setColor(color: Int)
    fun onClick(useUnderLine: Boolean = false, onClick: (View) -> Unit)
    fun setImageHeight(size: Int)
    fun setImageWight(size: Int)
}
