/*
 * Centered dialog with a single reward button; clicking it runs the caller's callback and then
 * dismisses the dialog.
 */
package com.cyrodor.runchetong.activities

import android.view.Gravity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.DialogGetRewardBinding
import com.cyrodor.runchetong.dialog.BaseDialog
import com.lanvonia.common.ext.singleClick

class GetRewardDialog(val block: () -> Unit = {}) :
    BaseDialog<DialogGetRewardBinding, ActivitiesViewModel>(
        layoutId = R.layout.dialog_get_reward
    ) {
    override val closesOnRestore = true
    override fun initData() {
        super.initData()
        // block runs before dismiss, so the callback executes while the dialog is still showing.
        mDialogBinding.getReward.singleClick {
            block()
            dismiss()
        }
    }

    override fun setGravity(): Int = Gravity.CENTER
}
