/*
 * Lets the user unbind WeChat and delete the account, each behind a confirmation dialog. main()
 * registers both click handlers. Unbinding is offered only when the current user has a non-empty
 * openId. Otherwise a centered custom toast says no WeChat is bound. Confirming calls
 * MineViewModel's unbindWX or cancellation. Only the cancellation outcome is observed here, in
 * initViewObservable.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.content.Context
import android.content.Intent
import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.app.BaseApplication
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.databinding.ActivityAccountSafeBinding
import com.cyrodor.runchetong.dialog.CommonDialog
import com.cyrodor.runchetong.dialog.CommonTitleDialog
import com.cyrodor.runchetong.module.personal.vm.MineViewModel
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import kotlin.jvm.JvmStatic

class AccountSafeActivity : BaseActivity<ActivityAccountSafeBinding, MineViewModel>(R.layout.activity_account_safe, 1) {

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, AccountSafeActivity::class.java))
        }
    }


    override fun setTootBarTitle() = "账号与安全"
    override fun init() {

    }

    override fun main() {
        mBinding.wxUnBind.singleClick {
            // A null user and a null or empty openId all reach the toast branch through
            // isNullOrEmpty.
            val value = UserLiveData.value?.openId
            if (value.isNullOrEmpty()) {
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                    .setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
                    .setTextColor(com.lanvonia.common.ext.getColor(com.lanvonia.kotlinlibrary.R.color.white))
                    .setTextSize(16)
                    .setNotUseSystemToast()
                    .setDurationIsLong(false)
                    .show("当前用户没有绑定微信")
                // Leaves only the click lambda, so no unbind dialog is built.
                return@singleClick
            }
            CommonDialog().apply {
                setContent("解绑微信您将失去微信快捷登录操作，确定要解绑吗？")
                setCancelBtn("暂不解绑")
                setConfirmBtn("确定解绑")
                // The view model is called only on confirm, and no handler is set for the cancel
                // button.
                setOnConfirmClick {
                    mViewModel.unbindWX()
                }
            }.show(supportFragmentManager)
        }
        mBinding.accountDelete.singleClick {
            CommonTitleDialog().apply {
                setContent("注销账号将删除账号所有数据，确定要注销吗？")
                setCancelBtn("暂不注销")
                setConfirmBtn("确认注销")
                setTitle("温馨提示")
                setOnConfirmClick {
                    mViewModel.cancellation()
                }
            }.show(supportFragmentManager)
        }


    }

    override fun initViewObservable() {
        observe(mViewModel.cancellationResult) {
            // "success" hands off to BaseApplication.forwardInvalidActivity. "6004" explains that
            // the account cannot be deleted while it has published goods or unfinished orders. Any
            // other value is ignored.
            if (it == "success") {
                BaseApplication.forwardInvalidActivity()
            } else if (it == "6004") {
                CommonDialog().apply {
                    setContent("当前账号无法注销\n请确认是否有正在发布的货源或者未完成的订单")
                    setCancelBtn("取消")
                    setConfirmBtn("确认")
                }.show(supportFragmentManager)
            }
        }
    }
}
