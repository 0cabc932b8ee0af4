/*
 * Binds a phone number to a WeChat login, driving a shared LoginViewModel and reacting to what it
 * emits. The WeChat user info and the isDist flag arrive as intent extras and are copied into the
 * view model in init. Button taps call sendSms, and a successful face recognition result calls
 * phoneBinding. Three observed streams carry the results back: mSendCode starts a 60-second resend
 * countdown, loginCode 5007 opens face recognition, and uiLogin saves the equipment id and token
 * before moving to the main screen.
 */
package com.cyrodor.runchetong.module.login.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.easy.library.base.activity.BaseActivity
import com.easy.library.constant.BaseConstant
import com.easy.library.third.wechat.WXUserInfoBean
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.app.Constants
import com.cyrodor.runchetong.databinding.ActivityBindPhoneBinding
import com.cyrodor.runchetong.module.common.activity.FaceRecognise2Activity
import com.cyrodor.runchetong.module.common.activity.HtmlActivity
import com.cyrodor.runchetong.module.login.vm.LoginViewModel
import com.cyrodor.runchetong.module.main.activity.MainActivity
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.util.BaseActivityManager
import com.lanvonia.common.util.MmkvUtil

class BindPhoneActivity:
    BaseActivity<ActivityBindPhoneBinding, LoginViewModel>(R.layout.activity_bind_phone, 1) {

    companion object {
        /**
         * isDist defaults to 2, the same fallback init uses when the extra is absent.
         */
        fun forward(context: Context, wxUserInfo: WXUserInfoBean, isDist:Int = 2) {
            val intent =
                Intent(context, BindPhoneActivity::class.java)
                    .putExtra("wxUser", wxUserInfo)
                    .putExtra("isDist", isDist)
            context.startActivity(intent)
        }
    }

    private var timer: CountDownTimer? = null


    override fun init() {
        // getParcelableExtra returns null when the wxUser extra is missing, so the view model can
        // hold null here.
        mViewModel.wxUserInfo.value = intent.getParcelableExtra("wxUser")
        mViewModel.isDist.value = intent.getIntExtra("isDist",2)
    }

    override fun main() {
        mTitlebar?.setBackgroundColor(com.lanvonia.common.ext.getColor(R.color.color_app_bg))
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
        // The loginCode observer launches this launcher, so it must be assigned before code 5007
        // arrives; reading the lateinit field earlier throws.
        faceRecogniseLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    mViewModel.phoneBinding()
                }
            }
    }

    /**
     * Cancelling stops onTick and onFinish from touching the binding after the screen is
     * destroyed.
     */
    override fun onDestroy() {
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    override fun isDark(): Boolean {
        return true
    }

    override fun setTootBarTitle(): String {
        return "绑定手机号"
    }

    override fun initViewObservable() {
        observe(mViewModel.mSendCode) {
            // The timer runs 60000 ms with a tick every 1000 ms, so the label counts down in whole
            // seconds until onFinish restores the original text.
            timer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // The button is disabled again on every tick, so it stays off for the whole
                    // countdown.
                    mBinding.loginGetCode.isEnabled = false
                    // For example, millisUntilFinished of 42500 divided by 1000 gives 42 and shows
                    // "42s".
                    mBinding.loginGetCode.text = (millisUntilFinished / 1000).toString()+"s"
                }

                override fun onFinish() {
                    mBinding.loginGetCode.text = "获取验证码"
                    mBinding.loginGetCode.isEnabled = true
                    cancel()
                }

            }.start()
        }
        observe(mViewModel.uiLogin){
            //保存数据
            MmkvUtil.putValue(Constants.SP_EQUIPMENT_ID, it.equipment)
            BaseConstant.token = it.token
            mViewModel.postShowToastViewEvent("绑定成功")
            // LoginActivity is finished first, then the main screen is opened and this screen is
            // closed through onBackPressed.
            BaseActivityManager.finishActivity(LoginActivity::class.java)
            MainActivity.forward(mContext)
            onBackPressed()


        }
        observe(mViewModel.loginCode) {
            // Only code 5007 leads to face recognition, and the view model's phone is passed along
            // as the "phone" extra.
            if (it == 5007) {
                faceRecogniseLauncher.launch(
                    Intent(
                        mContext,
                        FaceRecognise2Activity::class.java
                    ).putExtra("phone", mViewModel.phone.get())
                )
            }
        }

    }
    /**
     * Assigned in main and used only by the loginCode observer.
     */
    private lateinit var faceRecogniseLauncher: ActivityResultLauncher<Intent>
}
