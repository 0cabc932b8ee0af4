/*
 * Offers two buttons, and each dismisses the dialog and then runs its own callback.
 * btnDialogRecollect runs resetCallback and btnDialogReturn runs backHomeCallback, and both
 * default to doing nothing.
 */
package com.cyrodor.runchetong.dialog

import android.view.Gravity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.DialogFaceTimeoutBinding
import com.cyrodor.runchetong.module.common.vm.CommonViewModel
import com.lanvonia.common.ext.singleClick

class FaceTimeoutDialog(val resetCallback: () -> Unit = {}, val backHomeCallback: () -> Unit = {}): BaseDialog<DialogFaceTimeoutBinding, CommonViewModel>(R.layout.dialog_face_timeout) {
    override val closesOnRestore = true

    override fun initData() {
        super.initData()

        mDialogBinding.btnDialogRecollect.singleClick {
            // Dismisses before the callback runs, so anything the callback opens does not sit
            // under this dialog.
            dismiss()
            resetCallback.invoke()
        }

        mDialogBinding.btnDialogReturn.singleClick {
            dismiss()
            backHomeCallback.invoke()
        }
    }

    override fun setGravity(): Int = Gravity.CENTER

}
