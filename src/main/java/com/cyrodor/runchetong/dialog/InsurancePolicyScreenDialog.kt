/*
 * Collects an optional start date, end date and licence plate text, and passes them to a callback
 * on confirm. Each date field opens a wheel picker that shows only year, month and day. The picker
 * starts on today and allows dates from the fixed lower bound up to six months ahead. A picked
 * date is stored in selectStartDate or selectEndDate and written back into its field as
 * yyyy-MM-dd. The two pickers do not constrain each other, and either date stays null if it was
 * never picked.
 */
package com.cyrodor.runchetong.dialog

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.easy.library.base.dialog.BindDialogFragment
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.DialogInsurancePolicyScreeBinding
import com.cyrodor.runchetong.widget.CustomTimePickerBuilder
import com.lanvonia.common.ext.singleClick
import android.os.Bundle
import android.view.Gravity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class InsurancePolicyScreenDialog: BindDialogFragment<DialogInsurancePolicyScreeBinding>(R.layout.dialog_insurance_policy_scree) {

    /**
     * Created once, on first use, and shared by both pickers to format the date shown in each
     * field.
     */
    private val dateFormat by lazy { SimpleDateFormat("yyyy-MM-dd") }
    private var selectStartDate: Date ?=null
    private var selectEndDate: Date ?=null

    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)

        mDialogBinding.startTime.singleClick {
            // The wheels open on the current date and time.
            val selectedDate = Calendar.getInstance()
            val startDate: Calendar = Calendar.getInstance()
            // The Calendar set(year, month, date) operator has a zero-based month, so 7 is August
            // and the lower bound is 15 August 2021, with the time of day left at now.
            startDate[2021, 7] = 15
            val endDate: Calendar = Calendar.getInstance()
            // The upper bound moves with today: six months after the current date.
            endDate.add(Calendar.MONTH, 6)
            // In setType, the six flags are year, month, day, hour, minute and second, so only the
            // date wheels show. The listener stores the picked Date and shows it formatted.
            val pickerView = CustomTimePickerBuilder(mContext!!, OnTimeSelectListener { date, v ->//选中事件回调
                selectStartDate=date
                mDialogBinding.startTime.text=dateFormat.format(selectStartDate)
            })
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(3.0f) //设置间距倍数
                .isAlphaGradient(false)
                .setContentTextSize(15)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setOutSideCancelable(true)
                .isDialog(true)
                .build()
            pickerView.show()
        }

        mDialogBinding.endTime.singleClick {
            val selectedDate = Calendar.getInstance()
            val startDate: Calendar = Calendar.getInstance()
            startDate[2021, 7] = 15
            val endDate: Calendar = Calendar.getInstance()
            endDate.add(Calendar.MONTH, 6)
            // Uses the same range and styling as the start picker but writes to selectEndDate and
            // the endTime field.
            val pickerView = CustomTimePickerBuilder(mContext!!, OnTimeSelectListener { date, v ->//选中事件回调
                selectEndDate=date
                mDialogBinding.endTime.text=dateFormat.format(selectEndDate)
            })
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(3.0f) //设置间距倍数
                .isAlphaGradient(false)
                .setContentTextSize(15)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setOutSideCancelable(true)
                .isDialog(true)
                .build()
            pickerView.show()
        }

        mDialogBinding.confirm.singleClick {
            // The dialog closes even when no callback is registered.
            dismiss()
            if (::onScreenConfirmed.isInitialized) {
                // The plate is trimmed, so a blank field arrives as an empty string rather than
                // null, while unpicked dates arrive as null.
                onScreenConfirmed.invoke(selectStartDate,selectEndDate,mDialogBinding.licensePlateEt.text.toString().trim())
            }
        }
    }

    private lateinit var onScreenConfirmed: ((startDate: Date ?,endDate: Date?,licensePlate:String?) -> Unit)

    fun setOnScreenConfirmed(onScreenConfirmed: ((startDate: Date ?,endDate: Date?,licensePlate:String?) -> Unit)) { this.onScreenConfirmed = onScreenConfirmed }
    override fun setGravity(): Int = Gravity.CENTER

    override fun getDialogAnim(): Int = 0
}
