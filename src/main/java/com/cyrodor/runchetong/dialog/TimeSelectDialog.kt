/*
 * Opens a year-and-month picker when the dialog starts and records each changed value into time,
 * which callers read with getTime. The builder's select callback and layout hook are empty, so
 * only the change listener updates time.
 */
package com.cyrodor.runchetong.dialog

import android.content.Context
import android.os.Bundle
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.easy.library.base.dialog.BindDialogFragment
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.DialogTimeSelectBinding
import java.util.Calendar

/**
 * 时间选择弹窗
 */
class TimeSelectDialog: BindDialogFragment<DialogTimeSelectBinding>(R.layout.dialog_time_select) {

    /**
     * Formatted as year-month-day with no zero padding.
     */
    private var time = ""

    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)
        pickerTimeLockDialog(mContext!!).show()
    }

    /** 范围时间选择器 */
    fun pickerTimeLockDialog(context: Context): TimePickerView {
        val startDate: Calendar = Calendar.getInstance()
        val endDate: Calendar = Calendar.getInstance()
        val selectedDate: Calendar = Calendar.getInstance()
        // Calendar months are zero-based, so each month argument is one less than the month the
        // picker shows.
        startDate.set(2014, 1, 23)
        endDate.set(2027, 2, 28)
        return TimePickerBuilder(context) { _, _ -> }
            .setLayoutRes(R.layout.dialog_select_time) { _ -> }
            .setTimeSelectChangeListener {
                val calendar = Calendar.getInstance()
                calendar.setTime(it)
                // Adds one because Calendar.MONTH counts from 0, so a picked third month appears
                // as 3 in the string.
                time = calendar[Calendar.YEAR].toString() + "-" + (calendar[Calendar.MONTH] + 1) + "-" +
                        calendar[Calendar.DAY_OF_MONTH]
            }
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .build()
    }

    fun getTime() = time
}
