/*
 * Shows a centered confirm/cancel dialog. Its message and button labels are plain fields filled by
 * setters and copied into the bound views only when main runs, so every setter must be called
 * before the dialog is shown. The cancel and confirm actions are optional lambdas. Each click
 * handler dismisses first and then invokes its lambda only if one was set, so a dialog without
 * callbacks just closes.
 */
package com.cyrodor.runchetong.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.easy.library.base.dialog.BindDialogFragment
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.DialogCommon2Binding
import com.lanvonia.common.ext.singleClick

open class CommonDialog2 : BindDialogFragment<DialogCommon2Binding>(R.layout.dialog_common2) {

    /**
     * Kept lateinit rather than nullable; the isInitialized checks in main are what allow it to
     * stay unset safely for clicks.
     */
    private lateinit var onCancelClick: () -> Unit
    fun setOnCancelClick(onCancelClick: () -> Unit) { this.onCancelClick = onCancelClick }
    private lateinit var onConfirmClick: () -> Unit
    fun setOnConfirmClick(onConfirmClick: () -> Unit) { this.onConfirmClick = onConfirmClick }
    private var content = ""
    private var cancelText = ""
    private var confirmText = ""
    private var cancelVisibility = true

    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)
        mDialogBinding.title.text = content
        mDialogBinding.btnYes.text = confirmText
        mDialogBinding.btnNo.text = cancelText
        // btnNo and ivClose both dismiss and then call onCancelClick.
        mDialogBinding.btnNo.singleClick {
            dismiss()
            if (this::onCancelClick.isInitialized) onCancelClick.invoke()
        }
        mDialogBinding.ivClose.singleClick {
            dismiss()
            if (this::onCancelClick.isInitialized) onCancelClick.invoke()
        }
        mDialogBinding.btnYes.singleClick {
            dismiss()
            if (this::onConfirmClick.isInitialized) onConfirmClick.invoke()
        }

        // Passing false to setCancelBtnVisibility uses GONE, so btnNo takes no space; ivClose
        // stays and still leads to onCancelClick.
        mDialogBinding.btnNo.visibility=if (!cancelVisibility) View.GONE else View.VISIBLE
    }

    fun setContent(content: String) {
        this.content = content
    }

    fun setCancelBtn(cancel: String) {
        this.cancelText = cancel
    }

    fun setConfirmBtn(confirm: String) {
        this.confirmText = confirm
    }

    fun setCancelBtnVisibility(isVisibility: Boolean) {
        this.cancelVisibility = isVisibility
    }
	
    override fun getDialogAnim(): Int = 0

	override fun setGravity(): Int = Gravity.CENTER
}
