/*
 * Fluent wrapper that fills one PickerOptions, created with the selection listener, and passes it
 * to TimePickerView in build. Every setter returns the builder, so calls can be chained.
 */
package com.cyrodor.runchetong.widget

import android.content.Context
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar

/**
 * 时间选择器构建器：在 PickerView 的 TimePickerView 上设置滚轮样式、范围和弹出方式
 */
class CustomTimePickerBuilder(context: Context, listener: OnTimeSelectListener) {

    private val options = PickerOptions(context).apply { timeSelectListener = listener }

    /** 显示哪些列：年、月、日、时、分、秒 */
    fun setType(type: BooleanArray) = apply { options.type = type }

    fun setItemVisibleCount(count: Int) = apply { options.itemsVisibleCount = count }

    fun setLineSpacingMultiplier(multiplier: Float) = apply { options.lineSpacingMultiplier = multiplier }

    fun isAlphaGradient(alphaGradient: Boolean) = apply { options.isAlphaGradient = alphaGradient }

    /** 滚轮文字大小，单位 sp */
    fun setContentTextSize(size: Int) = apply { options.textSizeContent = size }

    fun setDate(date: Calendar) = apply { options.date = date }

    /**
     * startDate and endDate bound the range the wheels can select; both are set together.
     */
    fun setRangDate(startDate: Calendar, endDate: Calendar) = apply {
        options.startDate = startDate
        options.endDate = endDate
    }

    /**
     * Controls whether touching outside the picker dismisses it.
     */
    fun setOutSideCancelable(cancelable: Boolean) = apply { options.cancelable = cancelable }

    /** true 居中弹窗显示，false 从底部弹出 */
    fun isDialog(isDialog: Boolean) = apply { options.isDialog = isDialog }

    /**
     * Builds a view from the options gathered so far, and every call creates another
     * TimePickerView.
     */
    fun build() = TimePickerView(options)
}
