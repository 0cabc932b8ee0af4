/*
 * Builds one spannable line and sets it on a TextView, in this order: a loading-address icon, the
 * send address, the caller's bitmap, an unloading-address icon and the end address, with spaces
 * between them. renderText appends a string and styles only that range. createDrawable appends a
 * space and covers it with a VerticalImageSpan.
 */
package com.obdavan.module_live.ui

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.easy.library.app.BaseApplication
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.utils.VerticalImageSpan
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.getDrawable

object TextRender {

    /**
     * 富文本渲染(文字)
     */
    private fun renderText(builder: SpannableStringBuilder, color: Int, size: Int, bean: String): SpannableStringBuilder {
        // Recording the length before appending keeps the spans on the new text only. With 5
        // existing chars and "ABC", both spans cover [5,8).
        val start = builder.length
        builder.append(bean)
        builder.setSpan(ForegroundColorSpan(color), start, (start + bean.length), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The true flag makes the size dp, so 13 scales with screen density.
        builder.setSpan(AbsoluteSizeSpan(size, true), start, (start  + bean.length), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }


    /**
     * 富文本渲染(图片)
     */
    private fun createDrawable(builder: SpannableStringBuilder, drawable: Drawable): SpannableStringBuilder {
        // The space is the placeholder the image span replaces. With an empty builder, start
        // becomes 1 and the span covers [0,1).
        builder.append(" ")
        val start = builder.length
        // A drawable's bounds start empty, so without this the image span would draw nothing.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        builder.setSpan(VerticalImageSpan(drawable), start - 1, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    fun renderAddress(textView: TextView, sendAddress: String, endAddress: String, me: Bitmap){
        val builder = SpannableStringBuilder()
        createDrawable(builder,getDrawable(R.mipmap.ic_loading_address))
        builder.append(" ")
        renderText(builder,getColor(R.color.color_333), 13, sendAddress)
        builder.append(" ")
        // Passing resources lets BitmapDrawable scale the bitmap to the display density.
        val resources = BaseApplication.instance.resources
        createDrawable(builder,  BitmapDrawable(resources,me))
        builder.append(" ")
        createDrawable(builder,getDrawable(R.mipmap.ic_unloading_address))
        builder.append(" ")
        renderText(builder,getColor(R.color.color_333), 13, endAddress)
        textView.text = builder
    }


}
