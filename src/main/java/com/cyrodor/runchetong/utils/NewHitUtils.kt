/*
 * Shows a guide overlay that puts an inflated hint layout next to a target view, and converts dp
 * to pixels.
 */
package com.cyrodor.runchetong.utils

import android.app.Activity
import android.content.Context
import android.view.View
import com.cyrodor.runchetong.widget.HintView

object NewHitUtils {

    fun showMaskHint(
        context: Activity,
        layout: Int,
        views: View? = null,
        dir: HintView.Direction,
        offsetX: Int,
        offsetY: Int,
        radius: Int,
        outSpace: Int? = 15,
        shape: HintView.MyShape = HintView.MyShape.RECTANGULAR,
        outShape: HintView.MyShape = HintView.MyShape.RECTANGULAR
    ): HintView.Builder {
        // Inflated with no parent, so the root's layout params from the XML are not applied.
        val hintView = context.layoutInflater.inflate(layout, null, false)
        val hintBuilder = HintView.Builder.newInstance(context)
        val hint = hintBuilder
            .setTargetView(views)
            .setCustomGuideView(hintView)   //自定义引导页View
            .setOffset(offsetX,offsetY) //x轴，y轴偏移量
            .setDirction(dir)  //设置提示框位置
            .setShape(shape)    //设置镂空形状
            .setRadius(radius)   //半径
            .build()
        // The hint is shown before returning, and the caller gets the builder, not the built view.
        hint.show()
        return hintBuilder
    }

    // dp->px 公式
    fun dp2px(context: Context, dp: Float): Float {
        // Example: 16 dp at density 3.0 gives 48.0 px; the result stays a Float and is not
        // rounded.
        val scale: Float = context.resources.displayMetrics.density
        return (dp * scale)
    }
}
