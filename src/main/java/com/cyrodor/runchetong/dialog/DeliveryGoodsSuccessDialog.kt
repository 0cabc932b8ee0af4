/*
 * Shows a centered success dialog that closes itself two seconds after it becomes visible.
 * onResume starts a new timer each time, and onPause cancels it. Time spent in the background
 * therefore does not count, and the countdown starts again from the full two seconds on return.
 * Dismissal stops any timer and calls the optional dismiss callback, and the back button calls the
 * optional back callback.
 */
package com.cyrodor.runchetong.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import com.easy.library.base.dialog.BindDialogFragment
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.DialogDeliveryGoodsSuccessBinding
import com.lanvonia.common.ext.singleClick

/**
 * 自助领取牌照取件成功
 */
class DeliveryGoodsSuccessDialog: BindDialogFragment<DialogDeliveryGoodsSuccessBinding>(R.layout.dialog_delivery_goods_success) {

    private var timer: CountDownTimer? = null

    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)

        mDialogBinding.back.singleClick {
            if (::onBackClicked.isInitialized) {
                onBackClicked.invoke()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Cancels a timer left from an earlier resume so that two countdowns never run at once.
        timer?.cancel()
        // Counts 2 * 1000 = 2000 ms with a 1000 ms tick. onTick does nothing, so the only effect
        // is dismiss() in onFinish.
        timer = object : CountDownTimer((2 * 1000).toLong(), 1000L) {

            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                dismiss()
            }

        }.start()
    }

    override fun onPause() {
        super.onPause()
        timer?.cancel()
        timer = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
        // Both callbacks are lateinit and optional, so each is read only after isInitialized
        // confirms it was set.
        if (::onDialogDismiss.isInitialized) {
            onDialogDismiss.invoke()
        }
    }

    private lateinit var onBackClicked: (() -> Unit)

    fun setOnBackClicked(onBackClicked: (() -> Unit)) { this.onBackClicked = onBackClicked }
    private lateinit var onDialogDismiss: (() -> Unit)
    fun setOnDialogDismiss(onDialogDismiss: (() -> Unit)) { this.onDialogDismiss = onDialogDismiss }
    override fun setGravity(): Int = Gravity.CENTER

    override fun getDialogAnim(): Int = 0

}
