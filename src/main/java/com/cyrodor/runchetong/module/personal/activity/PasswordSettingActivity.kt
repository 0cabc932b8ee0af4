/*
 * Runs a two-step wallet password flow. Step 1 shows the identity-check panel. When verifyResult
 * emits, the screen moves to step 2, the password panel. Sending an SMS code starts a 60-second
 * countdown on the code button. When settingResult emits, a success toast is shown and the screen
 * closes. pwdStatus in UserLiveData chooses between setting a first password and changing an
 * existing one.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.databinding.ActivityPasswordSettingBinding
import com.cyrodor.runchetong.module.personal.vm.WalletViewModel
import com.cyrodor.runchetong.utils.ServicePhoneUtils
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick

class PasswordSettingActivity :
    BaseActivity<ActivityPasswordSettingBinding, WalletViewModel>(R.layout.activity_password_setting, 1) {

    override fun init() {
    }

    /**
     * The timer is kept in a field so onDestroy can cancel it; otherwise its ticks would keep
     * updating the button after the screen is destroyed.
     */
    private var timer: CountDownTimer? = null
    override fun onDestroy() {
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    override fun main() {
        // Resets to step 1 before the panels are drawn.
        staus = 1
        checkStatus()
        mBinding.idCardConfirm.singleClick {
            mViewModel.setPaymentPasswordVerify()
        }
        mBinding.passwordConfirm.singleClick {
            mViewModel.setPaymentPassword()
        }
        mBinding.getCodeBtn.singleClick {
            mViewModel.sendSms()
        }
    }

    /**
     * 1 shows the identity panel and 2 shows the password panel; any other value leaves visibility
     * as it is.
     */
    private var staus = 1
    fun checkStatus() {
        when (staus) {
            1 -> {
                mBinding.idCardLl.visibility = View.VISIBLE
                mBinding.passwordLl.visibility = View.GONE
            }

            2 -> {
                mBinding.idCardLl.visibility = View.GONE
                mBinding.passwordLl.visibility = View.VISIBLE
                // When pwdStatus is 1, the field is labelled as the payment password and the
                // old-password hint is hidden; otherwise it reads "new password" and the hint is
                // shown.
                mBinding.newPasswordEtHint.text = if (UserLiveData.value?.pwdStatus == 1) "支付密码" else "新密码"
                mBinding.passwordEtOldHint.visibility =
                    if (UserLiveData.value?.pwdStatus == 1) View.GONE else View.VISIBLE
            }
        }
    }

    override fun initViewObservable() {
        observe(mViewModel.mSendCode) {
            // Each emission builds and starts a new 60 s timer that ticks every 1 s, keeping the
            // button disabled until onFinish.
            timer = object : CountDownTimer(60000, 1000) {
                //1s间隔
                override fun onTick(millisUntilFinished: Long) {
                    mBinding.getCodeBtn.isEnabled = false
                    // Integer division truncates, so 59500 ms left shows "59s".
                    mBinding.getCodeBtn.text = "" + millisUntilFinished / 1000 + "s"
                }

                override fun onFinish() {
                    mBinding.getCodeBtn.text = "获取验证码"
                    mBinding.getCodeBtn.isEnabled = true
                    cancel()
                }
            }.start()
        }

        observe(mViewModel.verifyResult) {
            staus = 2
            checkStatus()
        }
        observe(mViewModel.settingResult) {
            mViewModel.postShowToastViewEvent("密码设置成功")
            finish()
        }
    }

    override fun setTootBarTitle(): String {
        // Getting the title also sets the customer-service icon and its click handler on the title
        // bar.
        mTitlebar?.imgTitleRight?.setImageResource(R.mipmap.ic_customer_service)
        mTitlebar?.imgTitleRight?.singleClick {
            ServicePhoneUtils.showServicePhoneDialogActivity(this@PasswordSettingActivity)
        }
        // When pwdStatus is 1, the title reads as setting a password; any other value, including a
        // null user, reads as changing it.
        return if (UserLiveData.value?.pwdStatus == 1)
            "钱包密码设置"
        else
            "钱包密码修改"
    }


    companion object{
        @JvmStatic
        fun forward(context: Context){
            context.startActivity(Intent(context,PasswordSettingActivity::class.java))
        }
    }
}
