/*
 * Centered result dialog that shows a success or failure icon above an optional message. Callers
 * set resultString and result before showing it, because main reads them only once, when the view
 * is built. The back button runs onBackClick and then dismisses. onDismiss then runs
 * onDialogDismiss if it was set.
 */
package com.cyrodor.runchetong.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import com.easy.library.base.dialog.BindDialogFragment
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.DialogOptionResultBinding
import com.lanvonia.common.ext.singleClick

class PaySuccess1Dialog : BindDialogFragment<DialogOptionResultBinding>(R.layout.dialog_option_result) {


    private lateinit var onDialogDismiss: () -> Unit


    fun setOnDialogDismiss(onDialogDismiss: () -> Unit) { this.onDialogDismiss = onDialogDismiss }
    private lateinit var onBackClick: () -> Unit

    fun setOnBackClick(onBackClick: () -> Unit) { this.onBackClick = onBackClick }
    var resultString: String = ""
    var result: Boolean = true

    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)
        // An empty string keeps whatever text the layout already holds.
        if (resultString.isNotEmpty()) {
            mDialogBinding.resultTv.text = resultString
        }
        // Only the top drawable is set; the zeros leave the left, right and bottom sides without a
        // drawable.
        mDialogBinding.resultTv.setCompoundDrawablesWithIntrinsicBounds(
            0,
            if (result) R.mipmap.ic_result_success else R.mipmap.ic_result_failed,
            0,
            0
        )

        mDialogBinding.back.singleClick { v ->
            if (this@PaySuccess1Dialog::onBackClick.isInitialized) {
                onBackClick.invoke()
            }
            dismiss()
        }
    }


    private var timer: CountDownTimer? = null


    override fun onResume() {
        super.onResume()

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (this::onDialogDismiss.isInitialized) {
            onDialogDismiss.invoke()
        }
    }

    /**
     * Returns false to the base class hook, so this dialog is reported as not cancelable.
     */
    override fun canCancel(): Boolean {
        return false
    }

    override fun getDialogAnim(): Int {
        return 0
    }

    override fun setGravity(): Int {
        return Gravity.CENTER
    }

}
