/*
 * Builds a centred sharing card with two QR codes, one for the driver URL and one for the owner
 * URL. Each code is the URL with the current user's myCode appended. It also shows the price
 * passed in. The three share buttons render the whole rootView to a bitmap at click time, so the
 * image includes the QR codes and the price. Both WeChat buttons hand that bitmap to WXShareUtil
 * and close the dialog, while download saves it to the gallery and keeps the dialog open.
 */
package com.cyrodor.runchetong.activities

import android.view.Gravity
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.third.wechat.WXShareUtil
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.app.AppConstants
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.databinding.DialogActivitiesInviteBinding
import com.cyrodor.runchetong.dialog.BaseDialog
import com.cyrodor.runchetong.utils.CustomUtils
import com.cyrodor.runchetong.utils.ZxingUtils
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.singleClick

/**
 * price defaults to an empty string, which leaves the price label blank.
 */
class ActivitiesInviteDialog(val price: String = "") :
    BaseDialog<DialogActivitiesInviteBinding, ActivitiesViewModel>(R.layout.dialog_activities_invite) {
    override val closesOnRestore = true


    override fun initData() {
        super.initData()
        mDialogBinding.close.singleClick {
            dismiss()
        }

        // If UserLiveData has no value, myCode is null, and string concatenation appends the text
        // "null" to the URL.
        val bitmap1 = ZxingUtils.createQRImage(
            AppConstants.getDriverActivitiesUrl + UserLiveData.value?.myCode,
            200, 200
        )
        // A null bitmap is skipped, so the QR view keeps whatever the layout gives it.
        bitmap1?.let { mDialogBinding.qrDriver.setImageBitmap(it) }

        val bitmap2 = ZxingUtils.createQRImage(
            AppConstants.getOwnerActivitiesUrl + UserLiveData.value?.myCode,
            200, 200
        )
        bitmap2?.let { mDialogBinding.qrOwner.setImageBitmap(it) }

        mDialogBinding.price.text = price

        mDialogBinding.shareWechat.singleClick {
            // The second argument is 0 here and 1 for the moments button; the bitmap is captured
            // before dismiss() runs.
            WXShareUtil.shareBitMap(ImageUtils.view2Bitmap(mDialogBinding.rootView), 0)
            dismiss()
        }

        mDialogBinding.shareWechatMoments.singleClick {
            WXShareUtil.shareBitMap(ImageUtils.view2Bitmap(mDialogBinding.rootView), 1)
            dismiss()
        }

        mDialogBinding.shareDownload.singleClick {
            // mContext!! throws if the dialog has no context; after saving, a short centred custom
            // toast is shown and the dialog stays open.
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
