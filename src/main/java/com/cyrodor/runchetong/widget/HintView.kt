/*
 * Onboarding overlay added full-screen to the activity's decor view. onDraw dims everything and
 * clears a hole over the target, and show places an optional guide view next to that target.
 * Builder sets the fields before show reads them. show measures the target at that moment, so the
 * target must already be laid out. A click anywhere on the overlay removes it and then runs the
 * callback.
 */
package com.cyrodor.runchetong.widget

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * 新手引导：盖在页面上的半透明遮罩，目标 View 处镂空，提示布局放在目标的上方或下方；点击后移除
 */
class HintView private constructor(private val activity: Activity) : FrameLayout(activity) {

    enum class Direction { LEFT, TOP, RIGHT, BOTTOM }

    enum class MyShape { CIRCULAR, RECTANGULAR }

    private var targetView: View? = null
    private var customView: View? = null
    private var offsetX = 0
    private var offsetY = 0
    private var direction = Direction.BOTTOM
    private var shape = MyShape.RECTANGULAR
    private var radius = 0
    private var onClick: (() -> Unit)? = null
    private val hole = RectF()
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    init {
        setWillNotDraw(false)
        // A software layer gives the view its own bitmap, so the CLEAR paint erases the dimming
        // there and leaves the hole transparent.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        setOnClickListener {
            hide()
            onClick?.invoke()
        }
    }

    fun show() {
        val decor = activity.window.decorView as ViewGroup
        if (parent != null) return
        val location = IntArray(2)
        // Window coordinates match the decor view's, because the decor fills the window. Without a
        // target the location stays 0,0.
        targetView?.getLocationInWindow(location)
        val target = targetView
        if (target != null) {
            hole.set(location[0].toFloat(), location[1].toFloat(),
                (location[0] + target.width).toFloat(), (location[1] + target.height).toFloat())
        }
        customView?.let { guide ->
            val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            // Horizontal placement is the same for every direction: the target's left edge plus
            // offsetX.
            params.leftMargin = location[0] + offsetX
            when (direction) {
                // With gravity BOTTOM, this margin puts the guide's bottom at the target's top.
                // Decor height 2000 and target top 800 give 1200, and a positive offsetY lifts the
                // guide further.
                Direction.TOP -> params.bottomMargin = decor.height - location[1] + offsetY
                Direction.BOTTOM -> params.topMargin = location[1] + (target?.height ?: 0) + offsetY
                Direction.LEFT, Direction.RIGHT -> params.topMargin = location[1] + offsetY
            }
            if (direction == Direction.TOP) params.gravity = android.view.Gravity.BOTTOM
            addView(guide, params)
        }
        decor.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun hide() {
        (parent as? ViewGroup)?.removeView(this)
        // Removing the guide view frees it, so a later show can add it again.
        removeAllViews()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(Color.parseColor("#99000000"))
        // With no target, the whole screen stays dimmed.
        if (targetView == null) return
        // The circle's size comes only from radius, not from the target. For the rectangle, radius
        // rounds the corners.
        if (shape == MyShape.CIRCULAR) {
            canvas.drawCircle(hole.centerX(), hole.centerY(), radius.toFloat(), clearPaint)
        } else {
            canvas.drawRoundRect(hole, radius.toFloat(), radius.toFloat(), clearPaint)
        }
    }

    class Builder private constructor(activity: Activity) {
        private val hintView = HintView(activity)

        companion object {
            fun newInstance(activity: Activity) = Builder(activity)
        }

        fun setTargetView(view: View?) = apply { hintView.targetView = view }
        fun setCustomGuideView(view: View) = apply { hintView.customView = view }
        fun setOffset(x: Int, y: Int) = apply { hintView.offsetX = x; hintView.offsetY = y }
        fun setDirction(direction: Direction) = apply { hintView.direction = direction }
        fun setShape(shape: MyShape) = apply { hintView.shape = shape }
        fun setRadius(radius: Int) = apply { hintView.radius = radius }
        fun setOnclickListener(listener: () -> Unit) = apply { hintView.onClick = listener }
        fun build() = hintView
    }
}
