/*
 * Shows one shared, centred notice that the account is disabled, with the service phone number;
 * back key and outside touches do not close it.
 */
package com.cyrodor.runchetong.dialog

import android.view.Gravity

import androidx.fragment.app.FragmentManager

import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.DialogAccountBinding
import com.cyrodor.runchetong.module.common.vm.CommonViewModel
import com.cyrodor.runchetong.utils.ServicePhoneUtils

object AccountDialog :
    BaseDialog<DialogAccountBinding, CommonViewModel>(R.layout.dialog_account) {

    override fun canCancel(): Boolean {
        return false
    }

    override fun setGravity(): Int {
        return Gravity.CENTER
    }


    override fun initData() {
        super.initData()

        mDialogBinding.title.text = "温馨提示"
        mDialogBinding.content.text =
            "您的账号已禁用，请联系平台客服申请解禁！客服电话：\n${ServicePhoneUtils.getServicePhone()}"

    }

    /**
     * Returns early while the dialog is already resumed; otherwise BaseDialog.show still applies
     * its isShowDialog and null-manager checks.
     */
    override fun show(manager: FragmentManager?) {
        if (isResumed) return
        super.show(manager)
    }


}
