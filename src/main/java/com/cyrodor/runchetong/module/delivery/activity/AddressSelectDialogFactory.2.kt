package com.cyrodor.runchetong.module.delivery.activity

import com.cyrodor.runchetong.dialog.AddressSelectBottomDialog

object AddressSelectDialogFactory : () -> AddressSelectBottomDialog {
    /**
     * Returns a new dialog on every call, so no dialog state is shared.
     */
    override fun invoke(): AddressSelectBottomDialog {
        return AddressSelectBottomDialog()
    }
}
