/*
 * Bottom tab bar whose child views act as tabs. onFinishInflate wires each child's click, check
 * updates the checked state and text color, and setSelectClick also notifies onPageSelected.
 */
package com.cyrodor.runchetong.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.CompoundButton
import android.widget.LinearLayout

/**
 * 首页底部的五个 tab：点击或 setSelectClick 选中一个 tab，通知 onPageSelected 切换页面；
 * onItemClick 返回 false 时不切换。选中的 tab 文字为主题色。
 */
class MainTabGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var onPageSelected: ((Int) -> Unit)? = null
    private var onItemClick: ((Int) -> Boolean)? = null
    private var currentIndex = 0

    fun setOnPageSelected(onPageSelected: (Int) -> Unit) {
        this.onPageSelected = onPageSelected
    }

    fun setOnItemClick(onItemClick: (Int) -> Boolean) {
        this.onItemClick = onItemClick
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        for (i in 0 until childCount) {
            getChildAt(i).setOnClickListener {
                // With no onItemClick set, null != false is true and the tab switches. A false
                // answer calls check(currentIndex), which undoes the check the button applied to
                // itself on click.
                if (onItemClick?.invoke(i) != false) setSelectClick(i) else check(currentIndex)
            }
        }
        // The first selection is silent: onPageSelected is not called for tab 0.
        check(0)
    }

    fun setSelectClick(index: Int) {
        check(index)
        onPageSelected?.invoke(index)
    }

    private fun check(index: Int) {
        currentIndex = index
        for (i in 0 until childCount) {
            (getChildAt(i) as? CompoundButton)?.apply {
                isChecked = i == index
                setTextColor(if (i == index) Color.parseColor("#2E7CF6") else Color.parseColor("#333333"))
            }
        }
    }
}
