/*
 * Draws a face-capture overlay: white paint covers the whole view except a circular opening, with
 * a tip line below it, or, once isSuccess is set, a success picture inside the circle and two
 * lines of text. onDraw recomputes the circle from the current size and stores its bounds in
 * faceRect. getDetectRect later maps faceRect into preview pixels, so it gives a meaningful result
 * only after at least one draw. Setting isSuccess or radius does not redraw the view by itself;
 * setTipText does, unless success is already shown.
 */
package com.cyrodor.runchetong.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.util.Log
import android.view.View

import com.easy.library.ext.dp2px
import com.cyrodor.runchetong.R
import com.lanvonia.common.ext.getColor

class FaceCircleView : View {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private var textPaint = TextPaint()
    private var text: String = "保持面部在取景框内"
    private var successTitle: String = "抓取成功"
    private var successTips: String = "将自动返回上一页！"

    /**
     * Public, but onDraw overwrites it with a third of the width on every draw.
     */
    var radius = 0F
    /**
     * Decoded once at construction; bitmapRect holds its full bounds.
     */
    private val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_face_success)
    private lateinit var paint: Paint
    private val bitmapRect = Rect()
    private val faceRect = Rect()
    /**
     * Changing this does not call invalidate, so the caller must trigger a redraw to switch
     * between the tip and success layouts.
     */
    var isSuccess = false

    init {
        textPaint.apply {
            setColor(getColor(R.color.colorGrey66))
            textSize = dp2px(15).toFloat()
            isAntiAlias = true
            style = Paint.Style.FILL
        }
        paint = Paint().apply {
            setColor(Color.WHITE)
            isAntiAlias = true
            style = Paint.Style.FILL
        }
        bitmapRect.set(0, 0, bitmap.width, bitmap.height)
    }

    override fun onDraw(canvas: Canvas) {
        // The circle's diameter is two thirds of the width, and its centre sits a quarter of the
        // leftover height below the top. E.g. 1080x1920: radius 360, centerY 360 + 1200/4 = 660,
        // faceRect (180, 300, 900, 1020).
        radius = width * 1f / 3
        val centerX = width / 2f
        val centerY = radius + (height - 2 * radius) / 4
        faceRect.set(
            (centerX - radius).toInt(),
            (centerY - radius).toInt(),
            (centerX + radius).toInt(),
            (centerY + radius).toInt()
        )
        paint.style = Paint.Style.STROKE
        paint.color = Color.WHITE
        // A stroke is centred on the circle's edge, so radius r+h+w with width 2(h+w) paints from
        // r out to r+2(h+w), past every corner of the view; the inner edge at exactly r leaves the
        // opening unpainted.
        paint.strokeWidth = (height + width) * 2f
        canvas.drawCircle(
            centerX,
            centerY,
            radius + height + width,
            paint
        )
        paint.color = Color.TRANSPARENT
        paint.style = Paint.Style.FILL
        paint.strokeWidth = 1F
        canvas.drawCircle(
            centerX,
            centerY,
            radius,
            paint
        )
        if (isSuccess) {
            // Stretched to fill faceRect; the bitmap's own aspect ratio is not kept.
            canvas.drawBitmap(bitmap, null, faceRect, null)
            textPaint.textSize = dp2px(20).toFloat()
            // Each line is centred horizontally by halving the view width minus the line's
            // measured width.
            canvas.drawText(
                successTitle,
                (width - textPaint.measureText(successTitle)) / 2,
                centerY + radius + dp2px(38),
                textPaint
            )
            textPaint.textSize = dp2px(14).toFloat()
            canvas.drawText(
                successTips,
                (width - textPaint.measureText(successTips)) / 2,
                centerY + radius + dp2px(61),
                textPaint
            )
        } else {
            canvas.drawText(
                text,
                (width - textPaint.measureText(text)) / 2,
                centerY + radius + dp2px(48),
                textPaint
            )
        }
    }

    fun setTipText(tip: String) {
        // Once success is shown, tips are ignored; an empty tip is stored but only appears when
        // something else invalidates the view.
        if (isSuccess) return
        this.text = tip
        if (tip.isNotEmpty()) {
            invalidate()
        }
    }

    /**
     * Converts faceRect from this view's coordinates to preview pixels, first by the centred
     * offset between the view and the surface, then by the single factor previewWidth /
     * surfaceWidth on both axes.
     */
    fun getDetectRect(previewWidth: Int, previewHeight: Int, surfaceWidth: Int, surfaceHeight: Int): Rect{
        Log.e("TAG", "getDetectRect() called with: previewWidth = $previewWidth," +
                " previewHeight = $previewHeight, surfaceWidth = $surfaceWidth, surfaceHeight = $surfaceHeight," +
                " width = $width, height = $height")
        val rect = Rect()
        val tempRect = Rect(faceRect)
        // Both are centred, so a point x of this view lies at x - (width - surfaceWidth) / 2 on
        // the surface (likewise y), whichever of the two is larger; with integer division an odd
        // difference loses half a pixel.
        tempRect.left = tempRect.left - (width - surfaceWidth) / 2
        tempRect.top = tempRect.top - (height - surfaceHeight) / 2
        tempRect.right = tempRect.right - (width - surfaceWidth) / 2
        tempRect.bottom = tempRect.bottom - (height - surfaceHeight) / 2
        // E.g. view 1080x1920 over a 1080x1440 surface with a 540-wide preview: top shifts by 240
        // and each edge is halved, so top 300 becomes 60, then 30.
        val ratio = previewWidth * 1.0 / surfaceWidth
        rect.set(
            (tempRect.left * ratio).toInt(),
            (tempRect.top * ratio).toInt(),
            (tempRect.right * ratio).toInt(),
            (tempRect.bottom * ratio).toInt()
        )
        return rect
    }
}
