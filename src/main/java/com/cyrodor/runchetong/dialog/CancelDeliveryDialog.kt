/*
 * Offers four centred cancellation reasons; tapping one dismisses the dialog and passes its
 * number, 1 to 4, to the handler given to setOnReasonSelected, while close only dismisses.
 */
package com.cyrodor.runchetong.dialog

import android.os.Bundle
import android.view.Gravity

import com.easy.library.base.dialog.BindDialogFragment
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.DialogCancelDeliveryBinding
import com.lanvonia.common.ext.singleClick

class CancelDeliveryDialog: BindDialogFragment<DialogCancelDeliveryBinding>(R.layout.dialog_cancel_delivery) {

    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)

        mDialogBinding.close.singleClick { dismiss() }

        mDialogBinding.why1.singleClick {
            dismiss()
            // The isInitialized check lets the dialog work with no handler set; the dismiss
            // happens first either way.
            if (::onReasonSelected.isInitialized) onReasonSelected.invoke(1)
        }
        mDialogBinding.why2.singleClick {
            dismiss()
            if (::onReasonSelected.isInitialized) onReasonSelected.invoke(2)
        }
        mDialogBinding.why3.singleClick {
            dismiss()
            if (::onReasonSelected.isInitialized) onReasonSelected.invoke(3)
        }
        mDialogBinding.why4.singleClick {
            dismiss()
            if (::onReasonSelected.isInitialized) onReasonSelected.invoke(4)
        }

    }
    /**
     * Stays uninitialized until setOnReasonSelected is called, which is why each reason button
     * checks it before invoking.
     */
    private lateinit var onReasonSelected: (Int) -> Unit
    fun setOnReasonSelected(onReasonSelected: (Int) -> Unit) { this.onReasonSelected = onReasonSelected }
    override fun getDialogAnim(): Int {
        return 0
    }

    override fun setGravity(): Int {
        return Gravity.CENTER
    }
}
