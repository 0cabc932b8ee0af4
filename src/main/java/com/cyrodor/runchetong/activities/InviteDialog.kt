/*
 * Shows a centered dialog with two 200 by 200 QR codes, one encoding the driver URL and one the
 * owner URL, each followed by the current user's invite code; the close button dismisses it.
 */
package com.cyrodor.runchetong.activities

import android.view.Gravity
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.app.AppConstants
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.databinding.DialogInviteBinding
import com.cyrodor.runchetong.dialog.BaseDialog
import com.cyrodor.runchetong.utils.ZxingUtils
import com.lanvonia.common.ext.singleClick

class InviteDialog : BaseDialog<DialogInviteBinding, BaseViewModel>(R.layout.dialog_invite) {

    override fun initData() {
        super.initData()
        mDialogBinding.close.singleClick { dismiss() }
        mDialogBinding.apply {
            // When createQRImage returns null, the let block is skipped and that image view keeps
            // its layout content.
            ZxingUtils.createQRImage(
                AppConstants.getDriverActivitiesUrl + "${UserLiveData.value?.myCode}",
                200,
                200
            )?.let {
                qrDriver.setImageBitmap(it)
            }
            ZxingUtils.createQRImage(
                AppConstants.getOwnerActivitiesUrl + "${UserLiveData.value?.myCode}",
                200,
                200
            )?.let {
                qrOwner.setImageBitmap(it)
            }

        }

    }

    /**
     * Gravity.CENTER is handed to the base dialog for positioning.
     */
    override fun setGravity(): Int {
        return Gravity.CENTER
    }

}
