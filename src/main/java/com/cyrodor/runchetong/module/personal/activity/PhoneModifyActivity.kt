/*
 * Lets the user change the account phone number in two stages: the original number is verified by
 * SMS code, then the screen swaps to a new-number section where a second code is sent and the
 * change is submitted. Button clicks call PersonalViewModel actions. Observers on its
 * verifyResult, result and mSendCode streams drive the UI. Verification swaps the visible section,
 * success shows a toast and closes the screen, and each code sent starts a 60-second countdown on
 * the send button of the visible section. The single timer field is shared by those observers and
 * onDestroy.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.app.Constants
import com.cyrodor.runchetong.databinding.ActivityPhoneModifyBinding
import com.cyrodor.runchetong.dialog.CommonDialog
import com.cyrodor.runchetong.module.personal.vm.PersonalViewModel
import com.cyrodor.runchetong.utils.ServicePhoneUtils
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.util.MmkvUtil

class PhoneModifyActivity : BaseActivity<ActivityPhoneModifyBinding, PersonalViewModel>(R.layout.activity_phone_modify, 1) {

    /**
     * Holds the latest SMS countdown so it can be stopped when verification succeeds or the screen
     * is destroyed. It is null when no countdown is tracked.
     */
    private var timer: CountDownTimer? = null

    override fun setTootBarTitle(): String {
        // Puts a customer-service icon in the title bar's right slot that opens the service phone
        // dialog; the returned string becomes the screen title.
        mTitlebar?.imgTitleRight?.setImageResource(R.mipmap.ic_customer_service)
        mTitlebar?.imgTitleRight?.singleClick {
            ServicePhoneUtils.showServicePhoneDialogActivity(this)
        }
        return "修改手机号"
    }

    override fun init() {
        // Seeds the view model with the number that forward passed under the "phone" key; without
        // that extra the field is set to null.
        mViewModel.phone.set(intent.getStringExtra("phone"))
    }

    override fun main() {
        mBinding.loginGetCode.singleClick {
            mViewModel.sendSms()
        }
        mBinding.loginGetNewCode.singleClick {
            mViewModel.sendSms2()
        }
        mBinding.originPhoneExpired.singleClick {
            // Read from MMKV with an empty-string fallback, so both the dialog text and the dialed
            // tel: URI are blank when nothing was stored.
            val servicePhone = MmkvUtil.getValue(Constants.SP_CUSTOM_SERVICE, "")
            CommonDialog().apply {
                setContent("热线电话：$servicePhone")
                setCancelBtn("取消")
                setConfirmBtn("拨打热线")
                setOnConfirmClick {
                    // Dials only when CALL_PHONE is already granted; otherwise this click just
                    // asks for the permission with request code 1000 and does not place a call.
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.CALL_PHONE
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), 1000)
                    } else {
                        context?.startActivity(Intent().apply {
                            action = Intent.ACTION_CALL
                            data = Uri.parse("tel:$servicePhone")
                        })
                    }
                }
            }.show(supportFragmentManager)
        }
        mBinding.originPhoneVerify.singleClick {
            mViewModel.phoneVerify()
        }
        mBinding.modifyNewPhone.singleClick {
            mViewModel.phoneModify()
        }
    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy keeps later ticks from writing to the binding of a
        // destroyed screen.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    override fun initViewObservable() {
        observe(mViewModel.verifyResult) {
            // Stops the original-phone countdown before the sections swap, so its ticks no longer
            // update the now hidden button.
            if (timer != null) {
                timer?.cancel()
                timer = null
            }
            mBinding.originPhoneLl.isVisible = false
            mBinding.newPhoneLl.isVisible = true
        }
        observe(mViewModel.result) {
            mViewModel.postShowToastViewEvent("手机号修改成功")
            finish()
        }
        observe(mViewModel.mSendCode) {
            // The countdown runs on the new-phone button once the original phone is verified
            var flag = mBinding.newPhoneLl.isVisible
            // The visible section decides which button counts down. Each timer runs 60 000 ms in 1
            // 000 ms steps, and integer division labels the remaining time, e.g. 45 300 ms shows
            // "45s". onFinish restores the label and re-enables the button.
            if (flag) {
                timer = object : CountDownTimer(1000 * 60, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        mBinding.loginGetNewCode.isEnabled = false
                        mBinding.loginGetNewCode.text =
                            (millisUntilFinished / 1000).toString() + "s"
                    }

                    override fun onFinish() {
                        mBinding.loginGetNewCode.text = "获取验证码"
                        mBinding.loginGetNewCode.isEnabled = true
                        this.cancel()
                    }
                }
                timer?.start()
            }
            if (!flag) {
                timer = object : CountDownTimer(1000 * 60, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        mBinding.loginGetCode.isEnabled = false
                        mBinding.loginGetCode.text = (millisUntilFinished / 1000).toString() + "s"
                    }

                    override fun onFinish() {
                        mBinding.loginGetCode.text = "获取验证码"
                        mBinding.loginGetCode.isEnabled = true
                        this.cancel()
                    }
                }
                timer?.start()
            }
        }
    }

    companion object {

        /**
         * The "phone" extra key must match the one init reads.
         */
        fun forward(context: Context, phone: String) {
            context.startActivity(Intent(context, PhoneModifyActivity::class.java).putExtra("phone", phone))
        }
    }
}
