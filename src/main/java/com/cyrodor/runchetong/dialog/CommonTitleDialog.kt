/*
 * Shows a centered two-button dialog with a title and a message, built on BaseDialog with
 * CommonViewModel. Setters only store values. initData, after the base setup, pushes the title,
 * message, message color and labels into the binding and wires the buttons. Each button dismisses
 * and then calls its lambda if one was set, and canCancel hands the isCancel flag to BaseDialog.
 */
package com.cyrodor.runchetong.dialog

import android.view.Gravity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.DialogCommonTitleBinding
import com.cyrodor.runchetong.module.common.vm.CommonViewModel
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.singleClick
import org.jetbrains.anko.textColor

/**
 * 公共带标题dialog
 */
class CommonTitleDialog : BaseDialog<DialogCommonTitleBinding, CommonViewModel>(R.layout.dialog_common_title) {


    private lateinit var onCancelClick: () -> Unit
    fun setOnCancelClick(onCancelClick: () -> Unit) { this.onCancelClick = onCancelClick }
    private lateinit var onConfirmClick: () -> Unit
    fun setOnConfirmClick(onConfirmClick: () -> Unit) { this.onConfirmClick = onConfirmClick }
    private var content = ""
    /**
     * Holds a resolved color value, not a resource id, because initData assigns it straight to
     * textColor; callers of setContentColor must pass the same kind of value.
     */
    private var contentTextColor = R.color.colorGrey66.getColor()
    private var title = ""
    private var cancelText = ""
    private var confirmText = ""
    /**
     * True by default; setCancel(false) makes canCancel report false.
     */
    private var isCancel: Boolean = true

    override fun initData() {
        super.initData()
        mDialogBinding.title.text = title
        mDialogBinding.content.text = content
        mDialogBinding.content.textColor = contentTextColor
        mDialogBinding.btnNo.text = cancelText
        mDialogBinding.btnYes.text = confirmText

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

    fun setCancel(cancel: Boolean) {
        this.isCancel = cancel
    }

    override fun canCancel(): Boolean {
        return isCancel
    }

    override fun setGravity(): Int = Gravity.CENTER
}
