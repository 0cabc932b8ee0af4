/*
 * Shows a centred reward dialog whose layout depends on the constructor type. Type 1 shows one
 * two-column grid of bill serial numbers. Type 2 shows two single-column lists of deal serial
 * numbers side by side. Each branch asks ActivitiesViewModel for its data, fills
 * ActivitiesRewardAdapter instances with the sn strings, and wires the reward button to a claim
 * call with the loaded record id. Any other type, including the default 0, skips layout and data
 * setup and only wires the send-goods button.
 */
package com.cyrodor.runchetong.activities

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.DialogActivitiesRewardBinding
import com.cyrodor.runchetong.dialog.BaseDialog
import com.cyrodor.runchetong.module.common.activity.WebRichTextActivity
import com.cyrodor.runchetong.module.main.activity.MainActivity
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.ext.visibleOrGone
import com.lanvonia.common.util.LiveDataBus

class ActivitiesRewardDialog(val type: Int = 0) :
    BaseDialog<DialogActivitiesRewardBinding, ActivitiesViewModel>(R.layout.dialog_activities_reward) {
    override val closesOnRestore = true
    /**
     * The right adapter is only created when type 2 attaches it to the right list, because type 1
     * never touches it.
     */
    private val mLeftAdapter by lazy { ActivitiesRewardAdapter() }
    private val mRightAdapter by lazy { ActivitiesRewardAdapter() }

    override fun initData() {
        super.initData()
        when (type) {
            1 -> {
                mDialogBinding.line.visibleOrGone(false)
                mDialogBinding.llRight.visibleOrGone(false)
                mDialogBinding.mRightRecyclerView.visibleOrGone(false)
                mDialogBinding.mLeftTitle.text = "已发布的货源"
                mDialogBinding.sendGoods.visibility = View.VISIBLE
                mDialogBinding.mLeftRecyclerView.run {
                    layoutManager = GridLayoutManager(mContext, 2)
                    adapter = mLeftAdapter
                }
                mDialogBinding.rule.singleClick {
                    WebRichTextActivity.forward(mContext!!,"发货活动规则")
                }

                // The reward button is bound inside this callback, so it has no handler from this
                // dialog until the bill info arrives. A null result gives an empty list and a
                // claim with an empty id.
                mDialogViewModel.getUserBillInfo {
                    val left = arrayListOf<String>()
                    // Inside forEach, it is the list element. In the click lambda below, it is
                    // again the callback result, because the click parameter is named _.
                    it?.billUser?.forEach { left.add(it.sn) }
                    mLeftAdapter.setNewList(left)
                    mDialogBinding.getReward.singleClick { _ -> mDialogViewModel.putUserBillReceiveAward(it?.id?:"")}
                }
            }
            2 -> {
                mDialogBinding.line.visibleOrGone(true)
                mDialogBinding.llRight.visibleOrGone(true)
                mDialogBinding.mRightRecyclerView.visibleOrGone(true)
                mDialogBinding.mLeftTitle.text = "进行中的交易单"
                mDialogBinding.mRightTitle.text = "已完成的交易单"
                // INVISIBLE keeps the button's space in the layout, but the button cannot be
                // tapped, so the send-goods handler below is unreachable in this mode.
                mDialogBinding.sendGoods.visibility = View.INVISIBLE
                mDialogBinding.mLeftRecyclerView.run {
                    layoutManager = LinearLayoutManager(mContext)
                    adapter = mLeftAdapter
                }

                mDialogBinding.mRightRecyclerView.run {
                    layoutManager = LinearLayoutManager(mContext)
                    adapter = mRightAdapter
                }

                mDialogViewModel.getUserDealInfo {
                    val left = arrayListOf<String>()
                    val right = arrayListOf<String>()
                    // The left list takes the attestationUser serial numbers and the right list
                    // takes the unverifiedUser ones. setNewList replaces each list as a whole on
                    // every callback.
                    it?.attestationUser?.forEach { left.add(it.sn) }
                    mLeftAdapter.setNewList(left)

                    it?.unverifiedUser?.forEach { right.add(it.sn) }
                    mRightAdapter.setNewList(right)

                    mDialogBinding.getReward.singleClick { _ -> mDialogViewModel.putUserDealReceiveAward(it?.id?:"")}
                }

                mDialogBinding.rule.singleClick {
                    WebRichTextActivity.forward(mContext!!, "成交订单活动规则")
                }
            }
        }

        // Dismisses first, then posts 1 on the switch channel, then opens MainActivity. postValue
        // delivers on the main thread later, so observers receive 1 after this handler returns.
        mDialogBinding.sendGoods.singleClick {
            dismiss()
            LiveDataBus.getInstance().with("switch", Int::class.java).postValue(1)
            MainActivity.forward(mContext)
        }


    }

    override fun setGravity(): Int {
        return Gravity.CENTER
    }
}
