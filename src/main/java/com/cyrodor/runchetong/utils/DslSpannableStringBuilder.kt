package com.cyrodor.runchetong.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

/**
 * Builds a span-styled CharSequence piece by piece. Each call appends content, and the optional
 * block configures the spans applied to it.
 */
interface DslSpannableStringBuilder {
    /**
     * 添加文本
     *
     * @param text
     * @param method
     */
    fun addText(text: CharSequence, method: (DslSpanBuilder.() -> Unit)? = null)

    /**
     * 添加图片
     *
     * @param method
     */
    fun addImg(img: Drawable, method: (DslSpanBuilder.() -> Unit)? = null)
    /**
     * 添加图片
     *
     * @param method
     */
    fun addImg(img: Bitmap, method: (DslSpanBuilder.() -> Unit)? = null)
}
