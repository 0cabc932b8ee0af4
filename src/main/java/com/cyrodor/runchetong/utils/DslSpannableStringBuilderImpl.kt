/*
 * Builds styled text piece by piece: each addText or addImg call appends to one shared builder,
 * runs the caller's block on a fresh DslSpanBuilderImpl, then turns what that block set into spans
 * over only the range just appended. lastIndex is the cursor that gives each piece its range, and
 * isClickable records whether any click span was added.
 */
package com.cyrodor.runchetong.utils

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.CharacterStyle
import android.text.style.ImageSpan

import com.easy.library.app.BaseApplication

class DslSpannableStringBuilderImpl : DslSpannableStringBuilder {
    private val builder = SpannableStringBuilder()
    /**
     * Running end offset of the text and image placeholders appended so far. Spans for the next piece start here.
     */
    var lastIndex = 0
    /**
     * Turns true once any piece gets a click span and is never reset here.
     */
    var isClickable: Boolean = false

    override fun addText(text: CharSequence, method: (DslSpanBuilder.() -> Unit)?) {
        // start is taken before appending, so the spans cover exactly the new text: with lastIndex
        // 4 and text "abc" they cover 4..7 and lastIndex becomes 7.
        val start = lastIndex
        builder.append(text)
        lastIndex += text.length
        val dslSpanBuilderImpl = DslSpanBuilderImpl()
        method?.invoke(dslSpanBuilderImpl)
        dslSpanBuilderImpl.onClickSpan?.apply {
            builder.setSpan(this, start, lastIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            isClickable = true
        }
        if (dslSpanBuilderImpl.useUnderLine) {
            val span: CharacterStyle = NoUnderlineSpan()
            builder.setSpan(span, start, lastIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        }
        if (dslSpanBuilderImpl.fontSizeSpan != null) {
            builder.setSpan(
                dslSpanBuilderImpl.fontSizeSpan, start, lastIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (dslSpanBuilderImpl.foregroundColorSpan != null) {
            builder.setSpan(
                dslSpanBuilderImpl.foregroundColorSpan, start, lastIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    override fun addImg(img: Drawable, method: (DslSpanBuilder.() -> Unit)?) {

        val start = lastIndex
        // Three spaces hold the image's place, but the image and click spans cover only the first
        // one (start..start+1); lastIndex still moves by 3, so from lastIndex 5 the image sits on
        // 5..6 and the next piece starts at 8.
        builder.append("   ") // 占位
        lastIndex += 3
        val dslSpanBuilderImpl = DslSpanBuilderImpl()
        method?.invoke(dslSpanBuilderImpl)
        // Setting either size takes this branch and both are read with !!, so a caller that sets
        // one size must set both; with neither set, the drawable's intrinsic size is used.
        if (dslSpanBuilderImpl.fontSizeSpanHeight != null || dslSpanBuilderImpl.fontSizeSpanWight != null) {
            img.setBounds(
                0, 0, dslSpanBuilderImpl.fontSizeSpanWight!!,
                dslSpanBuilderImpl.fontSizeSpanHeight!!
            )
        } else {
            img.setBounds(0, 0, img.intrinsicWidth, img.intrinsicHeight)
        }
        dslSpanBuilderImpl.onClickSpan?.apply {
            builder.setSpan(this, start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            isClickable = true
        }
        val span: ImageSpan = VerticalImageSpan(img)
        builder.setSpan(span, start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    }

    override fun addImg(img: Bitmap, method: (DslSpanBuilder.() -> Unit)?) {
        val start = lastIndex
        builder.append("   ") // 占位
        lastIndex += 3
        val context = BaseApplication.instance
        val drawable =
            BitmapDrawable(context.resources, img)
        val dslSpanBuilderImpl = DslSpanBuilderImpl()
        method?.invoke(dslSpanBuilderImpl)
        if (dslSpanBuilderImpl.fontSizeSpanHeight != null || dslSpanBuilderImpl.fontSizeSpanWight != null) {
            drawable.setBounds(
                0, 0, dslSpanBuilderImpl.fontSizeSpanWight!!,
                dslSpanBuilderImpl.fontSizeSpanHeight!!
            )
        } else {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
        dslSpanBuilderImpl.onClickSpan?.apply {
            builder.setSpan(this, start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            isClickable = true
        }
        val span: ImageSpan = VerticalImageSpan(drawable)
        builder.setSpan(span, start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    }

    /**
     * Returns the live builder, so appending to it directly would leave lastIndex behind and put
     * later spans on the wrong range.
     */
    fun build(): SpannableStringBuilder {
        return builder
    }
}
