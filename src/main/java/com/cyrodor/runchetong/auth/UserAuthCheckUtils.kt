/*
 * Decides whether the current user may go ahead with a gated action, then either runs the caller's
 * block or shows the dialog that sends them to verify or to buy membership. checkSendPersonByType
 * reads the cached UserLiveData profile: verification (rzhzPlan) is checked first and membership
 * (isMember) second. authVip handles non-members by watching an AuthViewModel's coupon flag and
 * showing either a coupon flow or a purchase prompt. All dialogs are shown through the given
 * FragmentManager.
 */
package com.cyrodor.runchetong.auth

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.cyrodor.runchetong.activities.GetCouponDialog
import com.cyrodor.runchetong.activities.PlatformActivitiesActivity
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.dialog.CommonDialog
import com.cyrodor.runchetong.dialog.CommonDialog2
import com.cyrodor.runchetong.dialog.ExperienceCouponDialog
import com.cyrodor.runchetong.module.personal.activity.IDCardIdentityActivity
import com.cyrodor.runchetong.module.personal.activity.VipCenterActivity

object UserAuthCheckUtils {


    /**
     * 根据条件判断用户身份
     * @param activityType  活动类型，决定认证提示文案
     */
    fun checkSendPersonByType(
        mContext: Context, owner: LifecycleOwner, fm: FragmentManager, activityType: Int? = 7, block: () -> Unit,
    ): Boolean {
        // This stays false except on the member path, where block runs synchronously before the
        // return; dialog paths always return false.
        var isSend = false
        // With no user profile cached, no dialog is shown, block is not run and false is returned.
        UserLiveData.value?.let { info ->
            val conditionDesc = when (activityType) {
                1 -> "可参与“邀请有礼”活动"
                2 -> "可参与“交易有礼”活动"
                3 -> "可参与“发货有礼”活动"
                4 -> "可进行路线规划"
                5 -> "可进行找货源"
                6 -> "可领取活动奖励金额"
                else -> ""
            }
            // For types 1 to 6 the condition follows a line break, e.g. type 4 ends "认证后，可进行路线规划";
            // other types get a generic prompt, so the empty condition is never shown.
            val faceDesc = when (activityType) {
                in 1..6 -> "您当前未进行人脸识别验证\n认证后，$conditionDesc"
                else -> "您当前未进行人脸识别验证,请前往认证"
            }
            val identityDesc = when (activityType) {
                in 1..6 -> "您当前未进行身份验证\n认证后，$conditionDesc"
                else -> "您当前未进行身份验证,请前往认证"
            }

            // Verification plans 1 and 2 block the action outright; membership is only checked for
            // any other plan value.
            when (info.rzhzPlan) {         //  0:无需认证  1:身份证识别 2:人脸识别
                1 -> {
                    isSend = false
                    CommonDialog2().apply {
                        setContent(identityDesc)
                        setCancelBtn("暂不认证")
                        setConfirmBtn("前往认证")
                        setCancelBtnVisibility(false)
                        setOnConfirmClick {
                            IDCardIdentityActivity.forward(mContext)
                        }
                    }.show(fm)
                }
                // Face verification also opens IDCardIdentityActivity; it differs from plan 1 only
                // in its message and the unset cancel label.
                2 -> {
                    isSend = false
                    CommonDialog2().apply {
                        setContent(faceDesc)
                        setConfirmBtn("前往认证")
                        setCancelBtnVisibility(false)
                        setOnConfirmClick {
                            IDCardIdentityActivity.forward(mContext)
                        }
                    }.show(fm)
                }
                else -> if (info.isMember == 1) {
                    isSend = true
                    block()
                } else {
                    // The non-member flow is asynchronous, so the caller still receives false.
                    authVip(mContext, owner, fm)
                }
            }
        }

        return isSend
    }


    /**
     * 验证会员
     */
    private fun authVip(mContext: Context, owner: LifecycleOwner, fm: FragmentManager) {
        // Each call builds a new AuthViewModel and attaches a new observer bound to owner's
        // lifecycle.
        AuthViewModel().run {
            // A true flag offers the experience coupon; false goes straight to the buy-membership
            // prompt.
            mClaimableCoupon.observe(owner) {
                if (it) {
                    // The dialog's callback value picks the branch: true fetches the display
                    // amount and shows GetCouponDialog linking to PlatformActivitiesActivity;
                    // false falls back to the purchase prompt.
                    ExperienceCouponDialog {
                        // 立即领取
                        if (it) {
                            getActivityShowMoney {
                                var amount = it?.shareShowMoney
                                GetCouponDialog(amount.toString()) {
                                    // 立即查看
                                    PlatformActivitiesActivity.forward(mContext)
                                }.show(fm)
                            }
                        } else {
                            CommonDialog().apply {
                                setCancelBtn("取消")
                                setConfirmBtn("购买会员")
                                setContent("您还不是会员，请购买会员后操作")
                                setOnConfirmClick { VipCenterActivity.forward(mContext) }
                            }.show(fm)
                        }
                    }.show(fm)
                } else {
                    CommonDialog().apply {
                        setCancelBtn("取消")
                        setConfirmBtn("购买会员")
                        setContent("您还不是会员，请购买会员后操作")
                        setOnConfirmClick { VipCenterActivity.forward(mContext) }
                    }.show(fm)
                }
            }
            // The observer on mClaimableCoupon is attached above, before this call is made.
            checkUserNew()
        }
    }
}
