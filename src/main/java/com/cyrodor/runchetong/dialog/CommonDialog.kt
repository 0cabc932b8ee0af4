/*
 * Shows a centred confirm/cancel dialog. Its message and button labels are stored by setters and
 * written to the views in main, and each button is wired to close the dialog and run its optional
 * callback.
 */
package com.cyrodor.runchetong.dialog

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity

import com.easy.library.base.dialog.BindDialogFragment
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.DialogCommonBinding
import com.lanvonia.common.ext.singleClick

open class CommonDialog: BindDialogFragment<DialogCommonBinding>(R.layout.dialog_common) {

    /**
     * Defaults are empty strings: an empty content or confirm text is still written to the view,
     * clearing it, while an empty cancel text keeps the layout's label.
     */
    private var content: String = ""
    private var cancelText: String = ""
    private var confirmText: String = ""
    private var isNormal: Boolean = false
    private lateinit var onCancelClick: () -> Unit
    fun setOnCancelClick(onCancelClick: () -> Unit) { this.onCancelClick = onCancelClick }
    private lateinit var onConfirmClick: () -> Unit
    fun setOnConfirmClick(onConfirmClick: () -> Unit) { this.onConfirmClick = onConfirmClick }
    /**
     * Reads the stored fields when it runs, so values set after main has run are not applied here.
     */
    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)

        mDialogBinding.title.text = content

        mDialogBinding.btnYes.text = confirmText

        if (cancelText.isNotEmpty()) mDialogBinding.btnNo.text = cancelText

        // Dismisses first, then calls onCancelClick only if it was assigned.
        mDialogBinding.btnNo.singleClick {
            dismiss()
            if (::onCancelClick.isInitialized) onCancelClick.invoke()
        }

        // Only after setContTextNormal does the message switch from the layout's typeface to
        // plain.
        if (isNormal){
            mDialogBinding.title.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        mDialogBinding.btnYes.singleClick {
            dismiss()
            if (::onConfirmClick.isInitialized) onConfirmClick.invoke()
        }


    }

    fun setContent(content: String) {
        this.content = content
    }

    fun setCancelBtn(cancel: String) {
        cancelText = cancel
    }

    fun setContTextNormal() {
        isNormal = true
    }

    fun setConfirmBtn(confirm: String) {
        confirmText = confirm
    }

    override fun getDialogAnim(): Int {
        return 0
    }

    override fun setGravity(): Int {
        return Gravity.CENTER
    }

}
