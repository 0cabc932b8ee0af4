/*
 * Collects the style for one piece of text or image as ready-made span objects and sizes; a null
 * field means that style was never set.
 */
package com.cyrodor.runchetong.utils

import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

/**
 * 记录一段文字或图片的样式，由 DslSpannableStringBuilderImpl 设置到文本上
 */
class DslSpanBuilderImpl : DslSpanBuilder {
    var fontSizeSpan: AbsoluteSizeSpan? = null
    var foregroundColorSpan: ForegroundColorSpan? = null
    var onClickSpan: ClickableSpan? = null
    var useUnderLine = false
    var fontSizeSpanHeight: Int? = null
    var fontSizeSpanWight: Int? = null

    override fun setSize(size: Int) {
        // The true flag makes size a dp value instead of pixels.
        fontSizeSpan = AbsoluteSizeSpan(size, true)
    }

    override fun setColor(color: Int) {
        foregroundColorSpan = ForegroundColorSpan(color)
    }

    override fun onClick(useUnderLine: Boolean, onClick: (View) -> Unit) {
        this.useUnderLine = useUnderLine
        onClickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick(widget)
            }

            // Because super is not called, the text keeps its own color instead of the link color.
            // It is underlined only when useUnderLine was passed as true.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = useUnderLine
            }
        }
    }

    override fun setImageHeight(size: Int) {
        fontSizeSpanHeight = size
    }

    override fun setImageWight(size: Int) {
        fontSizeSpanWight = size
    }
}
