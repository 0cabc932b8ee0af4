/*
 * Centered dialog that builds a styled sentence around the cash amount and shows the current
 * user's avatar. When the submit button is clicked, it hands itself to the caller's callback.
 */
package com.cyrodor.runchetong.activities

import android.graphics.Typeface
import android.view.Gravity
import com.blankj.utilcode.util.SpanUtils
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.databinding.DialogGetRedCashBinding
import com.cyrodor.runchetong.dialog.BaseDialog
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.singleClick

/**
 * 领取现金弹窗
 */
class GetRedCashDialog(
    val price: String = "",
    val block: (GetRedCashDialog) -> Unit = {}
) : BaseDialog<DialogGetRedCashBinding, ActivitiesViewModel>(
    layoutId = R.layout.dialog_get_red_cash
) {
    override val closesOnRestore = true
    override fun initData() {
        super.initData()
        // Three spans in order: grey lead-in text, then the price in the price color at 24 dp in
        // bold, then grey closing text; create() applies the result to the price view.
        SpanUtils.with(mDialogBinding.price)
            .append("我已通过润车通平台领取")
            .setForegroundColor(getColor(R.color.color_333))
            .append(price)
            .setForegroundColor(getColor(R.color.color_price))
            .setFontSize(24, true)
            .setTypeface(Typeface.DEFAULT_BOLD)
            .append("元现金奖励，您也快来参加活动吧！")
            .setForegroundColor(getColor(R.color.color_333))
            .create()
        // With no user or no avatar, an empty string is passed to ImgLoader.
        ImgLoader.displayAvatar(UserLiveData.value?.userAvatar ?: "", mDialogBinding.avatar)
        // Nothing dismisses the dialog here; block receives this instance, so the caller decides
        // when to close it.
        mDialogBinding.submitGet.singleClick {
            block(this)
        }
    }

    override fun setGravity(): Int = Gravity.CENTER
}
