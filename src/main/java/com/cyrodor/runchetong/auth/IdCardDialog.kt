/*
 * Pre-fills editable name and ID-number fields in a centered dialog and checks them when confirm
 * is pressed. Only input that passes both checks closes the dialog and reaches the callback from
 * setOnConfirmClick, which gets the edited text, not the constructor values.
 */
package com.cyrodor.runchetong.auth

import android.view.Gravity
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.DialogIdcardBinding
import com.cyrodor.runchetong.dialog.BaseDialog
import com.lanvonia.common.ext.setEditContent
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.ext.toast

class IdCardDialog(
    val name: String? = "", val idCard: String? = ""
) : BaseDialog<DialogIdcardBinding, BaseViewModel>(R.layout.dialog_idcard) {
    private lateinit var onConfirmClick: (name: String, idCard: String) -> Unit
    fun setOnConfirmClick(onConfirmClick: (name: String, idCard: String) -> Unit) { this.onConfirmClick = onConfirmClick }
    override fun initData() {
        // A null constructor value shows as an empty field instead of failing.
        mDialogBinding.name.setEditContent(name ?: "")
        mDialogBinding.idCard.setEditContent(idCard ?: "")
        mDialogBinding.btnYes.singleClick {
            // The current field text is read here, so any edits the user made are what gets
            // validated.
            val name = mDialogBinding.name.text.toString()
            val idCard = mDialogBinding.idCard.text.toString()
            if (name.isEmpty()) {
                toast("请确保身份证名不能为空"); return@singleClick
            }
            // The length must be exactly 18 characters. A 17-character entry shows the toast and
            // returns from the click handler, so the dialog stays open for correction.
            if (idCard.isEmpty() || idCard.length != 18) {
                toast("请确保身份证号正确"); return@singleClick
            }
            dismiss()
            if (this::onConfirmClick.isInitialized) {
                // The text is read again from the fields. Nothing runs between the checks and this
                // call, so these are the same strings that passed validation.
                onConfirmClick(
                    mDialogBinding.name.text.toString(),
                    mDialogBinding.idCard.text.toString(),
                )
            }
        }
        mDialogBinding.btnNo.singleClick {
            dismiss()
        }
    }

    override fun canCancel() = false

    override fun setGravity() = Gravity.CENTER
}
