/*
 * Returns a new AddressSelectBottomDialog each time it is invoked, as a no-argument function
 * object.
 */
package com.cyrodor.runchetong.module.delivery.activity

import com.cyrodor.runchetong.dialog.AddressSelectBottomDialog

internal object AddressSelectDialogFactory : () -> AddressSelectBottomDialog {
    override fun invoke(): AddressSelectBottomDialog {
        return AddressSelectBottomDialog()
    }
}
