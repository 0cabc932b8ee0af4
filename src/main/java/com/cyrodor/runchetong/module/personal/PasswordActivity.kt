/*
 * Runs a two-step wallet payment password flow: identity verification, then setting or changing
 * the password. staus holds the step, and checkStatus maps it to the visible layout block; the
 * verifyResult observer moves it from 1 to 2. pwdStatus from UserLiveData decides whether the old
 * password must be checked before setPaymentPassword, and it also picks the title and hints.
 * Sending an SMS starts a 60-second countdown on the code button, and settingResult closes the
 * screen.
 */
package com.cyrodor.runchetong.module.personal

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.databinding.ActivityPasswordBinding
import com.cyrodor.runchetong.module.personal.vm.WalletViewModel
import com.cyrodor.runchetong.utils.ServicePhoneUtils
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick

class PasswordActivity : BaseActivity<ActivityPasswordBinding, WalletViewModel>(R.layout.activity_password, 1) {
    companion object {
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, PasswordActivity::class.java))
        }
    }

    /**
     * Kept so onDestroy can cancel the running countdown; it is replaced each time mSendCode
     * emits.
     */
    private var timer: CountDownTimer? = null
    override fun main() {

        staus = 1
        checkStatus()

        // This only starts verification; its outcome arrives through verifyResult.
        mBinding.idCardConfirm.singleClick {
            mViewModel.setPaymentPasswordVerify()
        }

        mBinding.passwordConfirm.singleClick {
            // With pwdStatus 2 the old password must be entered and confirmed first; any other
            // status, a null user included, saves directly.
            if (UserLiveData.value?.pwdStatus == 2) {
                if (mBinding.passwordEt.text.toString().isEmpty()) {
                    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                        .setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast).setTextColor(com.lanvonia.kotlinlibrary.R.color.white.getColor()).setTextSize(16)
                        .setNotUseSystemToast().setDurationIsLong(false).show("请输入原密码")
                    return@singleClick
                }
                // Only true proceeds to saving; anything else shows a toast and leaves the user on
                // this step.
                mViewModel.checkPaymentPassword2(mBinding.passwordEt.text.toString()) { ret ->
                    when (ret) {
                        true -> {
                            mViewModel.setPaymentPassword()
                        }

                        else -> {
                            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                                .setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast).setTextColor(com.lanvonia.kotlinlibrary.R.color.white.getColor()).setTextSize(16)
                                .setNotUseSystemToast().setDurationIsLong(false).show("请输入正确原密码")
                        }

                    }
                }
            } else {
                mViewModel.setPaymentPassword()
            }
        }
        mBinding.getCodeBtn.singleClick {
            mViewModel.sendSms()
        }

    }
    /**
     * Step 1 shows the identity block and step 2 the password block; checkStatus ignores any other
     * value.
     */
    private var staus = 1
    fun checkStatus(){

        when(staus){
            1 -> {
                mBinding.idCardLl.visibility = View.VISIBLE
                mBinding.passwordLl.visibility = View.GONE
                // Yields null when there is no user or idCard is null; the Boolean
                // result is discarded.
                UserLiveData.value?.idCard?.isEmpty()
                mBinding.userHint.text = "设置钱包支付密码，请进行身份认证"
                mBinding.userHint.visibility =  if(UserLiveData.value?.pwdStatus == 1) View.VISIBLE else View.GONE
            }
            2 -> {
                mBinding.idCardLl.visibility = View.GONE
                mBinding.passwordLl.visibility = View.VISIBLE

                mBinding.newPasswordEtHint.text =  if(UserLiveData.value?.pwdStatus == 1) "支付密码" else "新密码"

                // pwdStatus 1 hides the old-password row, and a null user or any other status
                // shows it.
                mBinding.llPasswordOld.visibility = if(UserLiveData.value?.pwdStatus == 1) View.GONE else View.VISIBLE
            }
        }
    }
    override fun init() {

    }

    override fun setTootBarTitle(): String {
        mTitlebar?.imgTitleRight?.setImageResource(R.mipmap.ic_customer_service)
        mTitlebar?.imgTitleRight?.singleClick {
            ServicePhoneUtils.showServicePhoneDialogActivity(this)
        }
        // Evaluated when the toolbar is set up; pwdStatus 1 gives the setup title, anything else
        // the change title.
        return if(UserLiveData.value?.pwdStatus == 1) "钱包密码设置" else "钱包密码修改"
    }

    override fun onDestroy() {
        // Cancelling stops further onTick calls from writing to the button after the screen is
        // gone.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    override fun initViewObservable() {

        observe(mViewModel.mSendCode) {
            // Ticks every second for 60 s; with 42_300 ms left the button reads 42s, since the
            // division truncates.
            timer = object : CountDownTimer(60 * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val sec = millisUntilFinished / 1000
                    mBinding.getCodeBtn.isEnabled = false
                    mBinding.getCodeBtn.text = "${sec}s"
                }

                override fun onFinish() {
                    mBinding.getCodeBtn.text = "获取验证码"
                    mBinding.getCodeBtn.isEnabled = true
                    cancel()
                }
            }.start()
        }

        // Any emission counts as passed verification; its value is not read.
        observe(mViewModel.verifyResult) {
            staus = 2
            checkStatus()

        }

        observe(mViewModel.settingResult) {
            mViewModel.postShowToastViewEvent("密码设置成功")
            finish()
        }

    }


}
