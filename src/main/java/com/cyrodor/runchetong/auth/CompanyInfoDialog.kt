/*
 * Shows the given name, code and user values in a centered dialog with confirm and cancel buttons.
 * Confirm closes the dialog and then runs the callback from setOnConfirmClick, if one was set
 * before the click.
 */
package com.cyrodor.runchetong.auth

import android.view.Gravity
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.DialogCompanyInfoBinding
import com.cyrodor.runchetong.dialog.BaseDialog
import com.lanvonia.common.ext.singleClick

class CompanyInfoDialog(
    val name: String? = "", val code: String? = "", val user: String? = ""
) : BaseDialog<DialogCompanyInfoBinding, BaseViewModel>(R.layout.dialog_company_info) {
    /**
     * Stays unset until setOnConfirmClick is called, so confirm checks isInitialized rather than
     * risking an uninitialized-property exception.
     */
    private lateinit var onConfirmClick: () -> Unit
    fun setOnConfirmClick(onConfirmClick: () -> Unit) { this.onConfirmClick = onConfirmClick }
    override fun initData() {
        mDialogBinding.name.setText(name)
        mDialogBinding.code.setText(code)
        mDialogBinding.user.setText(user)
        mDialogBinding.btnYes.singleClick {
            // The dialog closes first and the callback runs after, so the callback never sees this
            // dialog still showing.
            dismiss()
            if (this::onConfirmClick.isInitialized) {
                onConfirmClick()
            }
        }
        mDialogBinding.btnNo.singleClick {
            dismiss()
        }
    }
    override fun setGravity() = Gravity.CENTER
}
