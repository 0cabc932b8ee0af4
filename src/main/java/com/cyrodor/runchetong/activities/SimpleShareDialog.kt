/*
 * Bottom-anchored dialog that shares the AppConstants.mOwnerUrl link to WeChat with a fixed red
 * thumbnail. Each share button runs the caller's block, then calls WXShareUtil.shareUrl, then
 * dismisses, in that order.
 */
package com.cyrodor.runchetong.activities

import android.view.Gravity
import com.easy.library.third.wechat.WXShareUtil
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.app.AppConstants
import com.cyrodor.runchetong.databinding.DialogSimpleShareBinding
import com.cyrodor.runchetong.dialog.BaseDialog
import com.lanvonia.common.ext.singleClick

class SimpleShareDialog(
    val des: String = "",
    val block: () -> Unit = {}
) :
    BaseDialog<DialogSimpleShareBinding, ActivitiesViewModel>(R.layout.dialog_simple_share) {
    override val closesOnRestore = true
    // Anchors the dialog to the bottom edge of the screen.
    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initData() {
        super.initData()
        mDialogBinding.apply {
            close.singleClick {
                dismiss()
            }
            shareWechat.singleClick {
                // The block runs before sharing starts, so the caller's code runs whenever this
                // button is clicked.
                block()
                WXShareUtil.shareUrl(
                    AppConstants.mOwnerUrl, "【快捷出行】邀您一起分享赢现金好礼！",
                    des, thumbRes = R.mipmap.icon_activities_get_cash_red,
                    scene = 0
                )
                dismiss()
            }
            shareWechatMoments.singleClick {
                block()
                // Unlike the chat button, this uses des as both title and description, and passes
                // scene 1 instead of 0.
                WXShareUtil.shareUrl(
                    AppConstants.mOwnerUrl, des,
                    des, thumbRes = R.mipmap.icon_activities_get_cash_red,
                    scene = 1
                )
                dismiss()
            }
        }
    }
}
