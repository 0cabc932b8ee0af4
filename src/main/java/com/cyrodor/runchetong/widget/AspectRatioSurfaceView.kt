/*
 * SurfaceView whose height follows its measured width and a width:height ratio. setAspectRatio
 * stores the ratio and asks for a new layout so it takes effect.
 */
package com.cyrodor.runchetong.widget

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView

/**
 * 按相机预览的宽高比测量自身的 SurfaceView
 */
class AspectRatioSurfaceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SurfaceView(context, attrs, defStyleAttr) {
    private var ratioWidth = 0
    private var ratioHeight = 0

    fun setAspectRatio(width: Int, height: Int) {
        ratioWidth = width
        ratioHeight = height
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        if (ratioWidth == 0 || ratioHeight == 0) return
        // Integer arithmetic: width 1080 with setAspectRatio(3, 4) gives height 1440. While either
        // ratio value is 0, the height from super.onMeasure stays.
        setMeasuredDimension(width, width * ratioHeight / ratioWidth)
    }
}
