/*
 * Centered dialog that shows a coupon amount in two views and, when its claim button is clicked,
 * closes itself and then runs the caller's callback.
 */
package com.cyrodor.runchetong.activities

import android.view.Gravity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.DialogGetCouponBinding
import com.cyrodor.runchetong.dialog.BaseDialog
import com.lanvonia.common.ext.singleClick

/**
 * 获得优惠券弹窗
 */
class GetCouponDialog(
    val mPrice: String = "",
    val block: () -> Unit = {}
) :
    BaseDialog<DialogGetCouponBinding, ActivitiesViewModel>(
        layoutId = R.layout.dialog_get_coupon
    ) {
    override val closesOnRestore = true
    override fun initData() {
        super.initData()
        mDialogBinding.price.text = mPrice
        mDialogBinding.priceHint.text = "点击领取${mPrice}元红包"
        // dismiss comes before block, so the callback runs after the dialog has started closing.
        mDialogBinding.getCoupon.singleClick {
            dismiss()
            block()
        }
    }

    override fun setGravity(): Int = Gravity.CENTER
}
