/*
 * Inflates view_no_data into this frame, keeps its image and text views, and lets callers replace
 * the picture and the message.
 */
package com.easy.library.view.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.lanvonia.kotlinlibrary.R

/**
 * 无数据占位控件：图片 + 文字
 * Shows layout view_no_data (the same empty view the list helpers use) with the default empty
 * picture; screens may swap the picture and the text.
 */
class NoDataView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val imgNoData: ImageView
    private val tvNoData: TextView

    init {
        // The lookups come after inflate, because the ids exist only once the layout is attached
        // to this frame.
        LayoutInflater.from(context).inflate(R.layout.view_no_data, this, true)
        imgNoData = findViewById(R.id.img_no_data)
        tvNoData = findViewById(R.id.no_data_tv)
        imgNoData.setImageResource(R.drawable.empty_pic_data)
    }

    /**
     * 设置无数据图片
     */
    fun setNoDataView(resId: Int) {
        imgNoData.setImageResource(resId)
    }

    /**
     * 设置无数据文字
     */
    fun setNoDataViewText(text: String) {
        // This replaces the text the layout defines; the picture, by contrast, is always reset to
        // empty_pic_data in init.
        tvNoData.text = text
    }
}
