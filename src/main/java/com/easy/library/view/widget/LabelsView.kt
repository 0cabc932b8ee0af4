/*
 * Lays out text labels from left to right and wraps to a new row when the next label will not fit.
 * Labels in a row and the rows themselves are separated by the same gap. setLabels replaces the
 * list and builds one TextView child per label, so the child index equals the label position. Taps
 * go to the click listener and, only when a select listener is set, toggle a single selection kept
 * in mSelectLabels. onMeasure and onLayout use the same wrap rule, so the drawn rows match the
 * measured height.
 */
package com.easy.library.view.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import com.easy.library.ext.dp2px

/**
 * 标签控件：按行自动换行排列的文字标签，点击回调标签、数据和位置
 */
class LabelsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    fun interface OnLabelClickListener {
        fun onLabelClick(label: TextView, data: Any, position: Int)
    }

    fun interface OnLabelSelectChangeListener {
        fun onLabelSelectChange(label: TextView, data: Any, isSelect: Boolean, position: Int)
    }

    private val mLabels = ArrayList<String>()
    private var onLabelClickListener: OnLabelClickListener? = null
    private val mSelectLabels = ArrayList<Int>()
    private var onLabelSelectChangeListener: OnLabelSelectChangeListener? = null
    /**
     * The gap between labels in a row and between rows.
     */
    private val space = dp2px(8)

    /**
     * 当前标签；可用属性赋值，也可调用 setLabels
     */
    var labels: List<String>
        get() = mLabels
        /**
         * The JVM name differs so that this setter does not clash with setLabels(List) when called
         * from Java.
         */
        @JvmName("assignLabels") set(value) = setLabels(value)

    /**
     * 选中标签的位置（单选）；设置了 OnLabelSelectChangeListener 后点击标签才会选中
     */
    val selectLabels: List<Int>
        get() = mSelectLabels

    fun setLabels(labels: List<String>?) {
        mLabels.clear()
        // The selection is cleared along with the labels, because old positions would no longer
        // match.
        mSelectLabels.clear()
        labels?.let { mLabels.addAll(it) }
        removeAllViews()
        mLabels.forEachIndexed { index, text -> addView(createLabel(text, index)) }
    }

    fun setOnLabelClickListener(listener: OnLabelClickListener?) {
        onLabelClickListener = listener
    }

    fun setOnLabelSelectChangeListener(listener: OnLabelSelectChangeListener?) {
        onLabelSelectChangeListener = listener
    }

    /**
     * 单选：点击未选中的标签选中它并取消其它标签，点击已选中的标签取消选中
     */
    private fun toggleSelect(position: Int) {
        val select = position !in mSelectLabels
        // filter works on a copy, so setLabelSelected can change mSelectLabels during this loop.
        // Example: with 2 selected, tapping 5 clears 2 and then selects 5; tapping 5 again finds
        // no other label and clears 5. The listener fires for every change.
        mSelectLabels.filter { it != position }.forEach { setLabelSelected(it, false) }
        setLabelSelected(position, select)
    }

    private fun setLabelSelected(position: Int, select: Boolean) {
        // remove on this Int list removes the value, not the element at that index.
        if (select) mSelectLabels.add(position) else mSelectLabels.remove(position)
        // The child index equals position because setLabels adds one child per label, in order.
        val label = getChildAt(position) as TextView
        label.isSelected = select
        (label.background as GradientDrawable).setColor(Color.parseColor(if (select) "#FFE5D9" else "#F5F5F5"))
        onLabelSelectChangeListener?.onLabelSelectChange(label, mLabels[position], select, position)
    }

    private fun createLabel(text: String, position: Int): TextView {
        return TextView(context).apply {
            this.text = text
            setTextColor(Color.parseColor("#333333"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            setPadding(dp2px(10), dp2px(5), dp2px(10), dp2px(5))
            background = GradientDrawable().apply {
                cornerRadius = dp2px(4).toFloat()
                setColor(Color.parseColor("#F5F5F5"))
            }
            setOnClickListener {
                // position is fixed when the label is created, and the click listener fires before
                // any selection change.
                onLabelClickListener?.onLabelClick(this, mLabels[position], position)
                if (onLabelSelectChangeListener != null) toggleSelect(position)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Example with 300 px available and a 16 px gap: widths 100, 120 and 90 first give a row
        // of 100, then 100+16+120=236, then 236+16+90=342 > 300, so the 90 starts a new row. The
        // height is the two row heights plus 16, and widest is 236. A label wider than a row still
        // sits alone, because a break needs lineWidth > 0.
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var lineWidth = 0
        var lineHeight = 0
        var height = 0
        var widest = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // A label that does not fit after another one starts a new row.
            if (lineWidth > 0 && lineWidth + space + child.measuredWidth > maxWidth) {
                height += lineHeight + space
                lineWidth = 0
                lineHeight = 0
            }
            lineWidth += (if (lineWidth > 0) space else 0) + child.measuredWidth
            lineHeight = maxOf(lineHeight, child.measuredHeight)
            widest = maxOf(widest, lineWidth)
        }
        height += lineHeight
        setMeasuredDimension(
            resolveSize(widest + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Wraps by the same test as onMeasure: x already includes the trailing gap, so x + width >
        // maxRight matches lineWidth + gap + width > maxWidth. The final width is at least the
        // widest measured row, so the rows break where they did when measured.
        val maxRight = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            if (x > paddingLeft && x + child.measuredWidth > maxRight) {
                x = paddingLeft
                y += lineHeight + space
                lineHeight = 0
            }
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
            x += child.measuredWidth + space
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
    }
}
