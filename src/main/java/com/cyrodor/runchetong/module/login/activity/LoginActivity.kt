/*
 * Runs a login screen that signs in with a phone number and SMS code or through WeChat, while
 * LoginViewModel makes the calls and this activity reacts to its LiveData. Clicks pass the typed
 * phone and code to login or sendSms. A WeChat profile posted on LiveDataBus under "wxUserInfo" is
 * stored in the view model and passed to loginWX. Each loginCode result sends the user to phone
 * binding or face recognition, and a passed face check retries login. On uiLogin the token and
 * equipment id are saved and MainActivity opens.
 */
package com.cyrodor.runchetong.module.login.activity

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.RegexUtils
import com.easy.library.base.activity.BaseActivity
import com.easy.library.constant.BaseConstant
import com.easy.library.third.wechat.WXUserInfoBean
import com.easy.library.third.wechat.WXUtil
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.app.AppConstants
import com.cyrodor.runchetong.app.Constants
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.databinding.ActivityLoginBinding
import com.cyrodor.runchetong.module.common.activity.FaceRecognise2Activity
import com.cyrodor.runchetong.module.common.activity.HtmlActivity
import com.cyrodor.runchetong.module.login.vm.LoginViewModel
import com.cyrodor.runchetong.module.main.activity.MainActivity
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.util.AppUtil
import com.lanvonia.common.util.LiveDataBus
import com.lanvonia.common.util.MmkvUtil
import android.content.Context

class LoginActivity :
    BaseActivity<ActivityLoginBinding, LoginViewModel>(R.layout.activity_login, 1) {

    /**
     * Assigned in main() and launched from the 5007 observer, so main() must run before that
     * result arrives or the lateinit access throws.
     */
    private lateinit var faceRecogniseLauncher: ActivityResultLauncher<Intent>

    companion object {
        // Starts the activity with no flags, so a non-Activity context needs
        // FLAG_ACTIVITY_NEW_TASK on Android or the start fails.
        fun forward(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    override fun init() {

    }

    override fun isDark(): Boolean = true

    override fun main() {
        mBinding.loginRegister.singleClick {//跳转到注册
            RegisterActivity.forward(mContext)
        }

        mBinding.loginWX.singleClick {//微信登录
            // Anything but true, including an unset null value, counts as not agreed and blocks
            // WeChat login with a toast.
            if (mViewModel.isAgree.get() != true) {
                mViewModel.postShowToastViewEvent("请阅读并同意相关协议")
                return@singleClick
            }
            WXUtil.loginWX()
        }

        mBinding.version.text = "货主版${AppUtil.getAppVersionName(this)}"
        mBinding.xieyi.singleClick {
            HtmlActivity.forward(mContext, "客户服务协议")
        }
        mBinding.yinsi.singleClick {
            HtmlActivity.forward(mContext, "隐私政策")
        }
        mBinding.shouquan.singleClick {
            HtmlActivity.forward(mContext, "客户授权协议")
        }

        // Sends the raw field text; this click does not check the agreement flag or validate the
        // inputs.
        mBinding.login.singleClick {
            mViewModel.login(mBinding.etPhone.text.toString(), mBinding.edCode.text.toString())
        }

        mBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Validates only at exactly 11 characters. For example, ten digits give no toast,
                // and eleven digits that fail isMobileExact give one.
                if (s?.length == 11) {
                    if (!RegexUtils.isMobileExact(s)) {
                        mViewModel.postShowToastViewEvent("请输入正确手机号")
                    }
                }
            }

        })
        mBinding.loginGetCode.singleClick {
            mViewModel.sendSms(mBinding.etPhone.text.toString())
        }



        // Registered here because AndroidX requires registerForActivityResult before the activity
        // is started.
        faceRecogniseLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultCallback { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Flags the passed face check before retrying. The 5006 branch later forwards
                    // this value to BindPhoneActivity.
                    mViewModel.isDist.value = 1
                    // Phone login takes priority. Without a phone, the stored WeChat openid
                    // retries loginWX, and with neither nothing happens.
                    if (mBinding.etPhone.text.toString().isNotEmpty()) {
                        mViewModel.login(mBinding.etPhone.text.toString(), mBinding.edCode.text.toString())
                    } else if(!mViewModel.wxUserInfo.value?.openid.isNullOrEmpty()){
                        mViewModel.loginWX(mViewModel.wxUserInfo.value?.openid ?: "")
                    }


                }

            })

    }

    /**
     * Set by each mSendCode emission and cancelled in onDestroy, so ticks stop touching the
     * binding once the view is gone.
     */
    private var timer: CountDownTimer? = null
    override fun onDestroy() {
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        super.onDestroy()
    }

    override fun initViewObservable() {
        observe(mViewModel.mSendCode) {
            // Counts 60 s in 1 s steps. For example, a tick with 59 800 ms left shows 59800 / 1000
            // = "59s", and the button stays disabled until onFinish.
            timer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    mBinding.loginGetCode.isEnabled = false
                    mBinding.loginGetCode.text =
                        (millisUntilFinished / 1000).toString() + "s"
                }

                override fun onFinish() {
                    mBinding.loginGetCode.text = "获取验证码"
                    mBinding.loginGetCode.isEnabled = true
                    cancel()
                }
            }.start()
        }
        // Saves the token before MainActivity opens, then onBackPressed closes this screen.
        observe(mViewModel.uiLogin) {
            MmkvUtil.putValue(Constants.SP_EQUIPMENT_ID, it.equipment)
            BaseConstant.token = it.token
            mViewModel.postShowToastViewEvent("登录成功")
            // Clearing these makes the next onResume blank the fields instead of refilling old
            // registration data.
            AppConstants.mRegisterPhone = ""
            AppConstants.mRegisterCode = ""
            AppConstants.isLoginPage = 1
            UserLiveData.value = it.userInfo
            MainActivity.forward(mContext)
            onBackPressed()

        }
        observe(mViewModel.loginCode) {
            when (it) {
                // 5006 needs the WeChat profile to bind a phone; without a stored wxUserInfo the
                // code is ignored. isDist must hold a value or the !! throws.
                5006 -> {//绑定手机号
                    mViewModel.wxUserInfo.value?.let { it1 ->
                        BindPhoneActivity.forward(mContext, it1,
                            mViewModel.isDist.value!!
                        )
                    }
                }
                5007 -> {//人脸
                    // Face recognition gets the phone when one is set, otherwise the WeChat
                    // openid. With neither, the 5007 result launches nothing.
                    if(!mViewModel.phone.get().isNullOrEmpty()){
                        faceRecogniseLauncher.launch(
                            Intent(
                                mContext,
                                FaceRecognise2Activity::class.java
                            ).putExtra(
                                "phone",
                                mViewModel.phone.get()
                            )
                        )
                    }else{
                        if(!mViewModel.wxUserInfo.value?.openid.isNullOrEmpty()){
                            faceRecogniseLauncher.launch(
                                Intent(
                                    mContext,
                                    FaceRecognise2Activity::class.java
                                ).putExtra(
                                    "openId",
                                    mViewModel.wxUserInfo.value?.openid
                                )
                            )
                        }
                    }

                }
            }
        }

        // Bound to this activity's lifecycle. The !! on openid throws if the posted bean has none.
        LiveDataBus.getInstance().with("wxUserInfo", WXUserInfoBean::class.java)
            .observe(this) {
                mViewModel.wxUserInfo.value = it
                mViewModel.loginWX(it.openid!!)
            }

    }

    /**
     * Runs on every resume, so coming back from registration fills in the phone and code left in
     * AppConstants, and otherwise both fields are cleared.
     */
    override fun onResume() {
        super.onResume()
        if (AppConstants.mRegisterPhone.isNullOrEmpty()) {
            mViewModel.phone.set("")
            mViewModel.code.set("")
        } else {
            mViewModel.phone.set(AppConstants.mRegisterPhone)
            mViewModel.code.set(AppConstants.mRegisterCode)
        }
    }
}
