/*
 * Builds a centred sharing card from the dialog_activities_invite_rz layout. It shows a driver QR
 * code and an owner QR code, each built from its URL with the user's myCode appended, plus the
 * price passed in. The share buttons capture the rendered rootView as a bitmap when tapped. The
 * bitmap is sent to WXShareUtil with target 0 or 1, after which the dialog closes. The download
 * button saves it to the gallery and shows a toast, leaving the dialog open.
 */
package com.cyrodor.runchetong.activities

import android.view.Gravity
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.third.wechat.WXShareUtil
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.app.AppConstants
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.databinding.DialogActivitiesInviteRzBinding
import com.cyrodor.runchetong.dialog.BaseDialog
import com.cyrodor.runchetong.utils.CustomUtils
import com.cyrodor.runchetong.utils.ZxingUtils
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.singleClick

/**
 * An omitted price leaves the price label empty.
 */
class ActivitiesInviteRzDialog(val price: String = "") :
    BaseDialog<DialogActivitiesInviteRzBinding, ActivitiesViewModel>(R.layout.dialog_activities_invite_rz) {
    override val closesOnRestore = true


    override fun initData() {
        super.initData()
        mDialogBinding.close.singleClick {
            dismiss()
        }

        // With no user loaded, the concatenation adds the literal text "null" in place of myCode.
        val bitmap1 = ZxingUtils.createQRImage(
            AppConstants.getDriverActivitiesUrl + UserLiveData.value?.myCode,
            200, 200
        )
        // Only a non-null result replaces the image in qrDriver.
        bitmap1?.let { mDialogBinding.qrDriver.setImageBitmap(it) }

        val bitmap2 = ZxingUtils.createQRImage(
            AppConstants.getOwnerActivitiesUrl + UserLiveData.value?.myCode,
            200, 200
        )
        bitmap2?.let { mDialogBinding.qrOwner.setImageBitmap(it) }

        mDialogBinding.price.text = price

        mDialogBinding.shareWechat.singleClick {
            // The snapshot is taken from the current view state, so both QR codes must already be
            // set, as initData does above.
            WXShareUtil.shareBitMap(ImageUtils.view2Bitmap(mDialogBinding.rootView), 0)
            dismiss()
        }

        mDialogBinding.shareWechatMoments.singleClick {
            WXShareUtil.shareBitMap(ImageUtils.view2Bitmap(mDialogBinding.rootView), 1)
            dismiss()
        }

        mDialogBinding.shareDownload.singleClick {
            // This forces mContext to be non-null. The toast uses the library's toast background
            // and white 16sp text, with a short duration.
            CustomUtils.saveBitmap2Gallery2(mContext!!, ImageUtils.view2Bitmap(mDialogBinding.rootView))
            ToastUtils.getDefaultMaker().setGravity(
                Gravity.CENTER, 0, 0
            ).setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
                .setTextColor(getColor(com.lanvonia.kotlinlibrary.R.color.white)).setTextSize(16)
                .setNotUseSystemToast()
                .setDurationIsLong(false)
                .show("保存成功")
        }
    }

    override fun setGravity(): Int {
        return Gravity.CENTER
    }
}
