/*
 * Collects a password and passes it to a caller's callback when the password view reports
 * completion. On start it focuses the field, raises the soft keyboard, and labels the secondary
 * link from the current user's pwdStatus. That link dismisses the dialog, opens
 * PasswordSettingActivity and then runs onPasswordSettingClick if it was assigned. Both callbacks
 * are optional.
 */
package com.cyrodor.runchetong.dialog

import android.os.Bundle
import com.easy.library.base.dialog.BindDialogFragment
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.databinding.DialogPasswordInputBinding
import com.cyrodor.runchetong.module.personal.activity.PasswordSettingActivity
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.util.SoftInputUtil

class PasswordInputDialog : BindDialogFragment<DialogPasswordInputBinding>(R.layout.dialog_password_input) {


    /**
     * Set through setOnPasswordInput and checked with isInitialized, so a completed entry with no
     * listener is ignored.
     */
    private lateinit var onPasswordInput: (password: String) -> Unit


    fun setOnPasswordInput(onPasswordInput: (password: String) -> Unit) { this.onPasswordInput = onPasswordInput }
    lateinit var onPasswordSettingClick: () -> Unit


    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)

        // Both focusable flags are set before requestFocus so the field can take focus from touch
        // and from code.
        mDialogBinding.passwordView.isFocusable = true
        mDialogBinding.passwordView.isFocusableInTouchMode = true
        mDialogBinding.passwordView.requestFocus()

        // The first label is shown only when pwdStatus is exactly 1. Any other value, or no user
        // value at all, gives the second label.
        mDialogBinding.passwordSetting.text = if (UserLiveData.value?.pwdStatus == 1) {
            "设置密码"
        } else "忘记密码"

        if (this.isHidden) {
            SoftInputUtil.hideSoftInput(mContext!!, mDialogBinding.passwordView)
        }

        if (!this.isHidden) {
            // Posted, so the keyboard request runs after the current layout pass, once the view is
            // attached.
            mDialogBinding.passwordView.post {
                SoftInputUtil.showSoftInput(mContext!!, mDialogBinding.passwordView)
            }
        }

        mDialogBinding.close.singleClick {
            dismiss()
        }

        // Dismisses, starts the activity, and only then notifies the optional listener.
        mDialogBinding.passwordSetting.singleClick {
            dismiss()
            PasswordSettingActivity.forward(requireContext())
            if (this@PasswordInputDialog::onPasswordSettingClick.isInitialized) {
                onPasswordSettingClick()
            }
        }

        mDialogBinding.passwordView.setOnComplete {
            if (this::onPasswordInput.isInitialized) {
                onPasswordInput.invoke(it)
            }
        }

    }

}
