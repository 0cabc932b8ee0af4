/*
 * Shows a centered dialog with a message, two labelled buttons and a close icon. It is configured
 * through setters before initData copies the message and labels into the binding. Yes and No
 * dismiss and then run their optional lambdas. canCancel returns the flag from setCancel, which is
 * true unless changed.
 */
package com.cyrodor.runchetong.dialog

import android.view.Gravity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.DialogCommonTitle2Binding
import com.cyrodor.runchetong.module.common.vm.CommonViewModel
import com.lanvonia.common.ext.singleClick

/**
 * 公共带标题dialog
 */
class CommonTitleDialog2 : BaseDialog<DialogCommonTitle2Binding, CommonViewModel>(R.layout.dialog_common_title2) {


    private lateinit var onCancelClick: () -> Unit
    fun setOnCancelClick(onCancelClick: () -> Unit) { this.onCancelClick = onCancelClick }
    private lateinit var onConfirmClick: () -> Unit
    fun setOnConfirmClick(onConfirmClick: () -> Unit) { this.onConfirmClick = onConfirmClick }
    private var content = ""
    private var title = ""
    private var cancelText = ""
    private var confirmText = ""
    private var isCancel: Boolean = true

    override fun initData() {
        super.initData()
        mDialogBinding.content.text = content
        mDialogBinding.btnNo.text = cancelText
        mDialogBinding.btnYes.text = confirmText

        // Dismiss comes before the lambda, so the lambda always runs with the dismiss already
        // requested.
        mDialogBinding.btnNo.singleClick {
            dismiss()
            if (this::onCancelClick.isInitialized) onCancelClick.invoke()
        }

        // Unlike btnNo, the close icon only dismisses and never invokes onCancelClick, so a
        // caller's cancel lambda does not run when the dialog is closed this way.
        mDialogBinding.ivClose.singleClick {
            dismiss()
        }
        mDialogBinding.btnYes.singleClick {
            dismiss()
            if (this::onConfirmClick.isInitialized) onConfirmClick.invoke()
        }
    }

    fun setContent(content: String) {
        this.content = content
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setCancelBtn(cancel: String) {
        this.cancelText = cancel
    }

    fun setConfirmBtn(confirm: String) {
        this.confirmText = confirm
    }

    fun setCancel(cancel: Boolean) {
        this.isCancel = cancel
    }

    override fun canCancel(): Boolean {
        return isCancel
    }

    override fun setGravity(): Int = Gravity.CENTER
}
