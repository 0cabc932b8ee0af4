/*
 * Shows a centred dialog with two exits: viewFh only dismisses it, while ivImage dismisses it and
 * then opens ActivityDetailsActivity with the argument 3. The ivCloseToday icon is a toggle whose
 * state is kept only in the view's selected flag. Both exits read that flag, and if it is set they
 * store today's time string under SP_ISSHOW_SEND_HIT_GOOD_POP in MMKV before closing.
 */
package com.cyrodor.runchetong.activities

import android.view.Gravity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.app.Constants
import com.cyrodor.runchetong.databinding.DialogFhTzBinding
import com.cyrodor.runchetong.dialog.BaseDialog
import com.cyrodor.runchetong.utils.UiUtils
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.util.MmkvUtil

class ActivitiesFhTzDialog : BaseDialog<DialogFhTzBinding, ActivitiesViewModel>(R.layout.dialog_fh_tz) {


    override fun initData() {
        super.initData()
        mDialogBinding.viewFh.singleClick {
            // The save happens only when the toggle is on, so closing with it off writes nothing
            // to MMKV.
            if (mDialogBinding.ivCloseToday.isSelected) {
                val mKey = Constants.SP_ISSHOW_SEND_HIT_GOOD_POP
                val mValue = UiUtils.getTodayTimeString()

                MmkvUtil.putValue(mKey, mValue)
            }
            dismiss()
        }

        mDialogBinding.ivImage.singleClick {
            if (mDialogBinding.ivCloseToday.isSelected) {
                val mKey = Constants.SP_ISSHOW_SEND_HIT_GOOD_POP
                val mValue = UiUtils.getTodayTimeString()

                MmkvUtil.putValue(mKey, mValue)
            }
            dismiss()
            // This runs after dismiss() and uses the dialog's mContext to start the details
            // screen.
            ActivityDetailsActivity.forward(mContext, 3)
        }

        mDialogBinding.ivCloseToday.singleClick {
            // Views start unselected, so each new dialog begins with the toggle off; the icon is
            // swapped to match the new state.
            it.isSelected = !it.isSelected
            if (it.isSelected) {
                mDialogBinding.ivCloseToday.setImageResource(R.mipmap.ic_close_tody)
            } else {
                mDialogBinding.ivCloseToday.setImageResource(R.mipmap.ic_open_tody)
            }
        }
    }

    override fun setGravity(): Int {
        return Gravity.CENTER
    }


}
