/*
 * Builds a shareable invitation card for one order and lets the user send it to WeChat or save it
 * to the gallery. initData draws two 200×200 QR codes from URLs made of the user's myCode and the
 * order id. It then fills the avatar, invite text, route and loading line. Each share or save
 * button turns the whole root view into a bitmap at click time, so the image shows whatever the
 * card holds at that moment.
 */
package com.cyrodor.runchetong.activities

import android.view.Gravity
import android.widget.ImageView
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.third.wechat.WXShareUtil
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.app.AppConstants
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.databinding.DialogOwnerSourceShareBinding
import com.cyrodor.runchetong.dialog.BaseDialog
import com.cyrodor.runchetong.order.OrderDetailsBean
import com.cyrodor.runchetong.utils.CustomUtils
import com.cyrodor.runchetong.utils.ZxingUtils
import com.cyrodor.runchetong.utils.getNameData
import com.cyrodor.runchetong.utils.shareAddress
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.ext.visibleOrGone
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

class OwnerSourceShareDialog(val detailsBean: OrderDetailsBean = OrderDetailsBean()) :
    BaseDialog<DialogOwnerSourceShareBinding, ActivitiesViewModel>(R.layout.dialog_owner_source_share) {
    override val closesOnRestore = true

    override fun initData() {
        super.initData()
        /** 创建二维码图片 **/
        val bitmapDriver = ZxingUtils.createQRImage(
            AppConstants.getDriverGoodsUrl +
                    UserLiveData.value?.myCode + "&resourseId=" + detailsBean.id, 200, 200
        )
        // If createQRImage returns null, the ImageView keeps whatever the layout gave it.
        if (bitmapDriver != null) {
            mDialogBinding.qrDriver.setImageBitmap(bitmapDriver)
            mDialogBinding.qrDriver.scaleType = ImageView.ScaleType.FIT_XY
        }
        // The owner code differs from the driver code only in its base URL. Both end in myCode +
        // "&resourseId=" + the order id.
        val bitmapOwner = ZxingUtils.createQRImage(
            AppConstants.getOwnerActivitiesUrl +
                    UserLiveData.value?.myCode + "&resourseId=" + detailsBean.id, 200, 200
        )
        if (bitmapOwner != null) {
            mDialogBinding.qrOwner.setImageBitmap(bitmapOwner)
            mDialogBinding.qrOwner.scaleType = ImageView.ScaleType.FIT_XY
        }

        // The bitmap is taken on click, not when the dialog opens, so the text filled in below is
        // in the shared image. The dialog closes right after the share call.
        mDialogBinding.shareWechat.singleClick {
            WXShareUtil.shareBitMap(
                ImageUtils.view2Bitmap(mDialogBinding.rootView),
                SendMessageToWX.Req.WXSceneSession
            )
            dismiss()
        }
        // Same as the session share, but sent to the timeline scene.
        mDialogBinding.shareWechatMoments.singleClick {
            WXShareUtil.shareBitMap(
                ImageUtils.view2Bitmap(mDialogBinding.rootView),
                SendMessageToWX.Req.WXSceneTimeline
            )
            dismiss()
        }
        // Saving does not dismiss the dialog, so the user can still share afterwards. A centered
        // toast confirms the save.
        mDialogBinding.shareDownload.singleClick {
            CustomUtils.saveBitmap2Gallery2(
                mContext!!,
                ImageUtils.view2Bitmap(mDialogBinding.rootView)!!
            )
            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                .setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
                .setTextColor(getColor(com.lanvonia.kotlinlibrary.R.color.white))
                .setTextSize(16)
                .setNotUseSystemToast()
                .setDurationIsLong(false).show("保存成功")
        }

        mDialogBinding.apply {
            ImgLoader.displayAvatar(UserLiveData.value?.userAvatar ?: "", avatar)
            userInfo.text =
                "您的货主朋友（${UserLiveData.value?.userNameInfo?.let { getNameData(it) }}）邀请您在示例平台上接单啦！"
            // When mileage is "0" the view keeps the text the layout gave it.
            if (detailsBean.mileage != "0") mileage.text = detailsBean.mileage.toString()
            val imageLungFeet = ImageUtils.view2Bitmap(mileage)
            shipmentDetail.shareAddress(
                detailsBean.shipmentRegion.shortAddress,
                detailsBean.cargoRegion.shortAddress,
                imageLungFeet
            )
            visibleOrGone(mileage, false)
            // This reads as infoName, then vehicle length followed by "米", then shipmentTime
            // followed by "装车".
            shipmentTime.text =
                detailsBean.infoName + " " + detailsBean.vehicleLong + "米 " + detailsBean.shipmentTime + "装车"
        }

    }

    override fun setGravity(): Int {
        return Gravity.CENTER
    }

}
