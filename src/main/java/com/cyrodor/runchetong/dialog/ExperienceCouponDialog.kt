/*
 * Offers a coupon with two buttons. Close dismisses the dialog and reports false to block. Receive
 * calls the view model's putDrawCoupon, and its completion lambda marks the user as a member,
 * dismisses the dialog and reports true.
 */
package com.cyrodor.runchetong.dialog

import android.view.Gravity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.activities.ActivitiesViewModel
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.databinding.DialogExperienceCouponBinding
import com.lanvonia.common.ext.singleClick

class ExperienceCouponDialog(val block: (Boolean) -> Unit = {}): BaseDialog<DialogExperienceCouponBinding, ActivitiesViewModel>(R.layout.dialog_experience_coupon) {
    override val closesOnRestore = true

    override fun initData() {
        mDialogBinding.close.singleClick {
            dismiss()
            block.invoke(false)
        }
        mDialogBinding.receive.singleClick {
            mDialogViewModel.putDrawCoupon {
                // Sets the flag on the shared user value. If no user is loaded, the safe call
                // skips this, but the dialog still dismisses and reports true.
                UserLiveData.value?.isMember = 1
                dismiss()
                block.invoke(true)
            }
        }
    }

    override fun setGravity(): Int =
        Gravity.CENTER

}
