/*
 * Shows a centered single-button dialog built on BaseDialog. initData writes the stored message
 * and button label into the binding, and the only click path dismisses and then runs the optional
 * confirm lambda.
 */
package com.cyrodor.runchetong.dialog

import android.view.Gravity
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.DialogCommonSingleBinding
import com.lanvonia.common.ext.singleClick

class CommonSingleDialog : BaseDialog<DialogCommonSingleBinding, BaseViewModel>(R.layout.dialog_common_single) {

    private lateinit var onConfirmClick: () -> Unit

    fun setOnConfirmClick(onConfirmClick: () -> Unit) { this.onConfirmClick = onConfirmClick }
    private var content = ""
    private var confirmText = ""
    private var canCancel = true


    override fun initData() {
        // The message text goes into the view with id title.
        mDialogBinding.title.text = content
        mDialogBinding.btnYes.text = confirmText

        mDialogBinding.btnYes.singleClick {
            dismiss()
            if (this::onConfirmClick.isInitialized) onConfirmClick.invoke()
        }
    }

    fun setContent(content: String) {
        this.content = content
    }

    fun setConfirmBtn(confirm: String) {
        this.confirmText = confirm
    }

    fun setCanCancel(canCancel: Boolean){
        this.canCancel=canCancel
    }

    /**
     * Reports the flag from setCanCancel to BaseDialog; it is true unless changed.
     */
    override fun canCancel()= canCancel

    override fun setGravity(): Int = Gravity.CENTER
}
