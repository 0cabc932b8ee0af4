/*
 * Shows an invite-reward dialog that loads the user's share info from the view model and displays
 * the earned award, the end time and two grids of invited users. It reports the user's choice back
 * through block: code 0 for the invite button and code 1 for claiming a reward. Each call passes
 * the loaded info's id, or an empty string if no info has loaded. The dialog dismisses itself
 * after reporting. infoBean carries data from the asynchronous load to the click handlers, so the
 * claim button checks it before reporting anything.
 */
package com.cyrodor.runchetong.activities

import android.graphics.Typeface
import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.DialogInviteUserListBinding
import com.cyrodor.runchetong.dialog.BaseDialog
import com.cyrodor.runchetong.module.common.activity.WebRichTextActivity
import com.cyrodor.runchetong.utils.toFormat
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.singleClick

class InviteUserListDialog(val block: (Int, String) -> Unit = { _, _ -> }) :
    BaseDialog<DialogInviteUserListBinding, ActivitiesViewModel>(R.layout.dialog_invite_user_list) {
    override val closesOnRestore = true

    // The verified and unverified grids each get their own adapter instance, so their lists never
    // share items.
    private val mAuthAdapter: InviteUserListAdapter by lazy { InviteUserListAdapter() }
    private val mAuthNoAdapter: InviteUserListAdapter by lazy { InviteUserListAdapter() }

    override fun initData() {
        super.initData()
        mDialogBinding.run {
            // The invite path does not check loaded data, so it still fires code 0 with an empty
            // id while infoBean is null.
            inviteSubmit.singleClick(block = {
                block.invoke(0, infoBean?.id ?: "")
                dismiss()
            })
            // The claim path first checks for missing info, then for a zero award. Only when both
            // checks pass does it report code 1 and dismiss. Both toast branches leave the dialog
            // open.
            getReward.singleClick(block = {
                if (infoBean == null) {
                    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                        .setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
                        .setTextColor(getColor(com.lanvonia.kotlinlibrary.R.color.white))
                        .setTextSize(16)
                        .setNotUseSystemToast()
                        .setDurationIsLong(false)
                        .show("数据获取失败")
                } else if (infoBean!!.award.toFormat() == "0.00") {
                    // This branch runs when the award, after toFormat, reads exactly "0.00".
                    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                        .setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
                        .setTextColor(getColor(com.lanvonia.kotlinlibrary.R.color.white))
                        .setTextSize(16)
                        .setNotUseSystemToast()
                        .setDurationIsLong(false)
                        .show("暂无领取金额")
                } else {
                    block.invoke(1, infoBean?.id ?: "")
                    dismiss()
                }
            })
            rule.singleClick(block = {
                WebRichTextActivity.forward(requireContext(), "邀请活动规则")
            })

            mAuthRecyclerView.run {
                // Both grids place six users per row.
                layoutManager = GridLayoutManager(mContext, 6)
                adapter = mAuthAdapter
            }
            mAuthNoRecyclerView.run {
                layoutManager = GridLayoutManager(mContext, 6)
                adapter = mAuthNoAdapter
            }

            // The result arrives later through a callback. Until then infoBean stays null, and a
            // null result leaves the whole dialog unchanged.
            mDialogViewModel.getUserShareInfo {
                it?.apply {
                    infoBean = this
                    // The price line has a label in color_333 followed by the award in
                    // color_price, bold at 20sp.
                    SpanUtils.with(price)
                        .append("当前已获得奖励：").setForegroundColor(getColor(R.color.color_333))
                        .append(award).setForegroundColor(getColor(R.color.color_price))
                        .setFontSize(20, true).setTypeface(Typeface.DEFAULT_BOLD)
                        .create()
                    mAuthAdapter.setNewList(attestationUser)
                    mAuthNoAdapter.setNewList(unverifiedUser)
                    time.text = "限时时间：${endTime}"
                }
            }
        }
    }

    // Only the share info load writes this; both button handlers read it.
    var infoBean: UserShareInfoBean? = null

    override fun setGravity(): Int = Gravity.CENTER
}
