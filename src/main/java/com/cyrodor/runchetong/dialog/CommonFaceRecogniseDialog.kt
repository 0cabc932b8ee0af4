/*
 * Shows a centered dialog with a title and two buttons. Setters store the title and button labels,
 * and main copies them into the bound views once, so later setter calls do not change a dialog
 * already shown. Yes and No each dismiss before running their optional callback, which is skipped
 * when it was never set.
 */
package com.cyrodor.runchetong.dialog

import android.os.Bundle
import android.view.Gravity
import com.easy.library.base.dialog.BindDialogFragment
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.DialogCommonTitleHintBinding
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.singleClick

/**
 * 公共带标题dialog
 */
class CommonFaceRecogniseDialog :
    BindDialogFragment<DialogCommonTitleHintBinding>(R.layout.dialog_common_title_hint) {

    private lateinit var onCancelClick: () -> Unit
    fun setOnCancelClick(onCancelClick: () -> Unit) { this.onCancelClick = onCancelClick }
    private lateinit var onConfirmClick: () -> Unit
    fun setOnConfirmClick(onConfirmClick: () -> Unit) { this.onConfirmClick = onConfirmClick }
    private var content = ""
    private var contentTextColor = R.color.colorGrey66.getColor()
    private var title = ""
    private var cancelText = ""
    private var confirmText = ""

    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)

        // With the empty-string defaults, any label not set before main shows as empty text.
        mDialogBinding.title.text = title
        mDialogBinding.btnNo.text = cancelText
        mDialogBinding.btnYes.text = confirmText

        // The order is dismiss then callback, so a callback that throws still leaves the dialog
        // dismissed.
        mDialogBinding.btnNo.singleClick {
            dismiss()
            if (this::onCancelClick.isInitialized) onCancelClick.invoke()
        }
        mDialogBinding.btnYes.singleClick {
            dismiss()
            if (this::onConfirmClick.isInitialized) onConfirmClick.invoke()
        }
    }

    fun setContent(content: String) {
        this.content = content
    }

    fun setContentColor(color: Int) {
        this.contentTextColor = color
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
    override fun getDialogAnim(): Int = 0

    override fun setGravity(): Int = Gravity.CENTER
}
