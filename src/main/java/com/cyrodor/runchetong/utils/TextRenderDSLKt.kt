/*
 * Runs the DSL block on a fresh builder, then sets the built text on the TextView.
 */
package com.cyrodor.runchetong.utils

import android.text.method.LinkMovementMethod
import android.widget.TextView

/**
 * <p>文件描述：Dsl方式构建富文本<p>
 */

/**
 * 构建SpannableString，封装SpanBuilder.build()方法
 *
 * @receiver TextView Android的文本控件，继承TextView。这样便于开发者使用。
 * @param init Function1<DslSpannableStringBuilder, Unit>
 */
fun TextView.renderString(init: DslSpannableStringBuilder.() -> Unit) {
    val builder = DslSpannableStringBuilderImpl()
    builder.init()
    // LinkMovementMethod lets clickable spans in the built text react to taps.
    movementMethod = LinkMovementMethod.getInstance()
    text = builder.build()
}
