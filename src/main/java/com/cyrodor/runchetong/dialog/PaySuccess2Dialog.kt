/*
 * Centered success dialog whose text, icon and buttons depend on type. The value 1 selects the
 * variant with the grab icon and keeps both action buttons. Any other value shows the payment text
 * with the success icon and hides both buttons. type is written to the saved state and read back
 * in main, so the variant survives recreation. The button callbacks and the dismiss callback are
 * all optional and checked before use.
 */
package com.cyrodor.runchetong.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import com.easy.library.base.dialog.BindDialogFragment
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.DialogPaySuccess2Binding
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.ext.visibleOrGone

/**
 * Defaulting every constructor argument gives the no-argument constructor the framework uses when
 * it recreates the fragment, which resets type to 0.
 */
class PaySuccess2Dialog(
    var type: Int = 0
) : BindDialogFragment<DialogPaySuccess2Binding>(R.layout.dialog_pay_success_2) {


    private lateinit var onOrderDetailClick: () -> Unit
    fun setOnOrderDetailClick(onOrderDetailClick: () -> Unit) { this.onOrderDetailClick = onOrderDetailClick }
    private lateinit var onNavigationClick: () -> Unit
    fun setOnNavigationClick(onNavigationClick: () -> Unit) { this.onNavigationClick = onNavigationClick }
    private lateinit var onDialogDismiss: () -> Unit
    fun setOnDialogDismiss(onDialogDismiss: () -> Unit) { this.onDialogDismiss = onDialogDismiss }
    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)
        // Restores type from the saved bundle after recreation, and keeps the current value if the
        // key is absent.
        savedInstanceState?.let { type = it.getInt("type", type) }
        if (type == 1) {
            //抢单成功
            mDialogBinding.resultTv.text = "抢单成功"
            mDialogBinding.resultTv.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.mipmap.ic_grab_success,
                0, 0
            )
        } else {
            //支付成功
            mDialogBinding.resultTv.text = "支付成功"
            mDialogBinding.resultTv.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.mipmap.ic_result_success,
                0, 0
            )

            // Hiding these buttons makes their click handlers below unreachable in this branch.
            mDialogBinding.navigation.visibleOrGone(false)
            mDialogBinding.orderDetail.visibleOrGone(false)

        }

        // Each button dismisses the dialog before calling its own callback.
        mDialogBinding.orderDetail.singleClick {
            this.dismiss()
            if (this::onOrderDetailClick.isInitialized) {
                onOrderDetailClick.invoke()
            }
        }

        mDialogBinding.navigation.singleClick {
            this.dismiss()
            if (this::onNavigationClick.isInitialized) {
                onNavigationClick.invoke()
            }
        }
    }


    /**
     * Runs for every dismissal, including those started by the two buttons.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        if (this::onDialogDismiss.isInitialized) {
            onDialogDismiss.invoke()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read in main.
        outState.putInt("type", type)
    }

    override fun getDialogAnim(): Int {
        return 0
    }

    override fun setGravity(): Int {
        return Gravity.CENTER
    }

}
