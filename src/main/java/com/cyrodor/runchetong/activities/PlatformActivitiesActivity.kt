/*
 * Shows the user's reward totals and promotional amounts, and lets them claim unclaimed money.
 * Data flows in from the view model's details and showMoney streams, which onResume and
 * pull-to-refresh reload. Claiming goes through several steps: a user-info fetch, an auth check, a
 * red-cash dialog, a share dialog, and finally putReceiveAward. The isShare flag carries the share
 * result across the pause/resume cycle, so the success toast appears when the user returns to this
 * screen.
 */
package com.cyrodor.runchetong.activities

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.view.Gravity

import com.blankj.utilcode.util.ToastUtils
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.auth.UserAuthCheckUtils
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.databinding.ActivityPlatformActivitiesBinding
import com.cyrodor.runchetong.module.main.activity.MainActivity
import com.cyrodor.runchetong.module.personal.activity.MyWalletActivity
import com.cyrodor.runchetong.utils.toFormat
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.util.LiveDataBus

class PlatformActivitiesActivity :
    BaseActivity<ActivityPlatformActivitiesBinding, ActivitiesViewModel>(R.layout.activity_platform_activities, 1) {

    /**
     * Set to true only in the share dialog callback. onResume reads it once and then clears it.
     */
    var isShare=false
    companion object{
        fun forward(context: Context){
            context.startActivity(Intent(context,PlatformActivitiesActivity::class.java))
        }
    }
    override fun setTootBarTitle(): String {
        mTitlebar?.apply {
            // 设置标题栏的背景色
            setBackgroundColor(getColor(R.color.app_color))

            // 设置左侧返回按钮的颜色
            imgTitleLeft?.setColorFilter(getColor(R.color.white))

            // 设置标题文字颜色
            tvTitleCenter?.setTextColor(getColor(R.color.white))
        }

        return "活动中心"
    }
    override fun init() {
         mBinding.tvMoney.typeface = Typeface.createFromAsset(mContext.assets, "fonts/text_home_activity_money.ttf")
         mBinding.tvMoney3.typeface = Typeface.createFromAsset(mContext.assets, "fonts/text_home_activity_money.ttf")
        mBinding.llGetMonet.singleClick {
            MyWalletActivity.forward(mContext)
        }

        mBinding.shareList.singleClick {
            ActivitiesShareListActivity.forward(mContext)
        }

        mBinding.getMoney.paint.flags= Paint.UNDERLINE_TEXT_FLAG
        mBinding.getMoney.singleClick {
            // A null amount counts as 0.0. The check compares formatted text, so any amount that
            // formats to "0.00" shows the "nothing to claim" toast instead of starting the claim
            // flow.
            if((mViewModel.details.value?.unclaimedMoney ?: 0.0).toFormat()=="0.00"){
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER,0,0)
                    .setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
                    .setTextColor(getColor(com.lanvonia.kotlinlibrary.R.color.white))
                    .setTextSize(16)
                    .setNotUseSystemToast()
                    .setDurationIsLong(false)
                    .show("暂无领取金额")
            }else{
                // Each step runs inside the previous one's callback. The order is: fetch user
                // info, then the auth check by type 6, then the dialogs.
                mViewModel.getUserInfo {
                    UserAuthCheckUtils.checkSendPersonByType(
                        mContext,
                        this,
                        supportFragmentManager, 6
                    ){
                        var money = mViewModel.details.value?.unclaimedMoney ?: 0.0

                        // The amount shown has a floor of 1 and is cut to its integer part. For
                        // example, 0.5 gives "1*", and 23.75 formatted as "23.75" gives "23*".
                        var s=if (money<1.0){
                            "1"+"*"
                        }else{
                            money.toFormat().split(".")[0]+"*"
                        }
                        GetRedCashDialog(s) {
                            var content =
                                "货主" + UserLiveData.value?.userNameInfo?.substring(0, 1)+"老板已通过润车通平台领取"+s+"元现金奖励，您也快来参加吧！"
                            SimpleShareDialog(
                                content
                            ) {
                                // The flag is set before the award request, so the next onResume
                                // shows the success toast.
                                isShare=true
                                mViewModel.putReceiveAward()
                                it.dismiss()
                            }.show(supportFragmentManager)
                        }.show(supportFragmentManager)
                    }
                }
            }

        }

        mBinding.viewFh.singleClick {
            // Posts 1 on the "switch" bus key before forwarding to MainActivity.
            LiveDataBus.getInstance().with("switch", Int::class.java).postValue(1)
            MainActivity.forward(mContext)
        }

        mBinding.homeSend.singleClick {
            // Each entry passes the same id to getActivityImage and to ActivityDetailsActivity.
            // The details screen opens only once the image callback fires.
            mViewModel.getActivityImage(3){
                ActivityDetailsActivity.forward(mContext,3)
            }

        }

        mBinding.homejy.singleClick {
            mViewModel.getActivityImage(2){
                ActivityDetailsActivity.forward(mContext,2)

            }

        }

        mBinding.homeActivity.singleClick {
            mViewModel.getActivityImage(1){
                ActivityDetailsActivity.forward(mContext,1)
            }
        }
    }

    override fun main() {
        mBinding.mSmartRefreshLayout.setOnRefreshListener {
            // The refresh spinner stops only when details emits, because finishRefresh is called
            // in that observer.
            mViewModel.getActivityDetail()
            mViewModel.getActivityShowMoney()
        }
    }

    override fun initViewObservable() {
        observe(mViewModel.details){
            mBinding.mSmartRefreshLayout.finishRefresh()
            // The elvis operator binds looser than the call, so only the 0.00 fallback is
            // formatted. A non-null amount is shown as-is.
            mBinding.awardedMoney.text="${it.alreadyMoney?:0.00.toFormat()}"

            mBinding.unclaimedMoney.text="${it.unclaimedMoney?:0.00.toFormat()}"
        }
        observe(mViewModel.showMoney){
            mBinding.tvMoney.text="${it.shareShowMoney}"
            mBinding.tvMoney3.text="${it.tranShowMoney}"
        }
    }
    override fun isDark(): Boolean {
        return false
    }
    override fun onResume() {
        super.onResume()
        // Both loads run on every resume, including the first open, because main only sets up the
        // refresh listener.
        mViewModel.getActivityDetail()
        mViewModel.getActivityShowMoney()
       if(isShare){
           isShare=false
           mViewModel.getActivityDetail()
           mViewModel.postShowToastViewEvent("领取成功")
       }

    }

}
