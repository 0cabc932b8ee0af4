/*
 * Runs the registration screen. The code button asks LoginViewModel to send an SMS code, and three
 * agreement links open HtmlActivity with a page title. When mSendCode emits, a 60-second countdown
 * locks the button. When mRegister emits, the screen logs a register event, shows a toast, copies
 * the phone and code into AppConstants and closes.
 */
package com.cyrodor.runchetong.module.login.activity

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.app.AppConstants
import com.cyrodor.runchetong.app.BDConverHelper
import com.cyrodor.runchetong.databinding.ActivityRegisterBinding
import com.cyrodor.runchetong.module.common.activity.HtmlActivity
import com.cyrodor.runchetong.module.login.vm.LoginViewModel
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick

class RegisterActivity : BaseActivity<ActivityRegisterBinding, LoginViewModel>(R.layout.activity_register,
    1) {

    override fun isDark(): Boolean {
        return true
    }

    companion object {
        /**
         * Starts this screen with a plain intent that carries no extras.
         */
        fun forward(context: Context) {
            context.startActivity(Intent(context, RegisterActivity::class.java))
        }
    }

    override fun setTootBarTitle(): String {
        return "立即注册"
    }

    override fun main() {
        mTitlebar?.setBackgroundColor(getColor(R.color.color_app_bg));
        mBinding.loginGetCode.singleClick {
            mViewModel.sendSms()
        }
        mBinding.xieyi.singleClick {
            HtmlActivity.forward(mContext, "客户服务协议")
        }
        mBinding.yinsi.singleClick {
            HtmlActivity.forward(mContext, "隐私政策")
        }
        mBinding.shouquan.singleClick {
            HtmlActivity.forward(mContext, "客户授权协议")
        }

    }

    override fun init() {

    }

    private var timer: CountDownTimer? = null
    /**
     * Cancels any running countdown so its callbacks stop writing to the binding after the screen
     * is destroyed.
     */
    override fun onDestroy() {
        timer?.let {
            it.cancel()
            timer = null
        }
        super.onDestroy()
    }

    override fun initViewObservable() {

        observe(mViewModel.mSendCode) {
            // Ticks about once a second for 60 s. With 42 500 ms left, integer division shows
            // "42s". onFinish re-enables the button and restores its label.
            timer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    mBinding.loginGetCode.apply {
                        isEnabled = false
                        text = "${millisUntilFinished / 1000}s"
                    }
                }

                override fun onFinish() {
                    mBinding.loginGetCode.apply {
                        text = "获取验证码"
                        isEnabled = true
                    }
                    cancel()
                }
            }.also { it.start() }
        }


        observe(mViewModel.mRegister) {
            BDConverHelper.onRegisterEvent(BDConverHelper.BDConverType.REGISTER)
            mViewModel.postShowToastViewEvent("注册成功，请登录")
            // Both !! assertions throw if the phone or code field is null when registration
            // succeeds.
            AppConstants.mRegisterPhone = mViewModel.phone.get()!!
            AppConstants.mRegisterCode = mViewModel.code.get()!!
            finish()
        }
    }
}
