/*
 * Lets the user enter a phone number and an SMS code to add a new phone, or to edit an existing
 * one when an id is passed in. The id extra read in init decides both the hint text and the
 * success toast, and it is passed to the view model's phoneAdd on submit. The view model's outputs
 * drive the screen through observers: a result closes the page, a sent code starts a 60-second
 * lock on the code button, and the phone details fill the number field.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.ActivityPhoneAddBinding
import com.cyrodor.runchetong.module.personal.vm.MineViewModel
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.setEditContent
import com.lanvonia.common.ext.singleClick

class PhoneAddActivity : BaseActivity<ActivityPhoneAddBinding, MineViewModel>(R.layout.activity_phone_add, 1) {

    companion object {
        /**
         * Callers without an id get the default empty string, which the screen treats as add mode.
         */
        fun forward(context: Context, id: String = "") {
            val intent = Intent(context, PhoneAddActivity::class.java)
                .putExtra("id", id)
            context.startActivity(intent)
        }
    }

    private var timer: CountDownTimer? = null
    var id: String = ""

    override fun init() {
        // A missing extra becomes an empty string, so id is never null and empty means add mode.
        id = intent.getStringExtra("id") ?: ""
        mBinding.hint1.text = if (id.isEmpty()) "请输入需要添加的手机号" else "请输入需要编辑的手机号"
    }

    override fun main() {
        mBinding.loginGetCode.singleClick {
            mViewModel.sendSms(mBinding.phone.text.toString())
        }
        mBinding.submit.singleClick {
            mViewModel.phoneAdd(id, mBinding.phone.text.toString(), mBinding.code.text.toString())
        }

        // The details request is made even for an empty id; its result reaches the screen only
        // through the mPhoneDetails observer.
        mViewModel.getPhoneDetails(id)
    }

    override fun initViewObservable() {
        observe(mViewModel.result) {
            // The same empty-id test as in init picks the add or edit wording before the page
            // closes.
            mViewModel.postShowToastViewEvent("手机号${if (id.isEmpty()) "添加" else "修改"}成功")
            finish()
        }

        observe(mViewModel.mSendCode) {
            // Ticks every second for 60 seconds; for example 45300 ms remaining shows "45s"
            // because the division drops the remainder.
            timer = object : CountDownTimer(60000, 1000) {
                override fun onTick(time: Long) {
                    mBinding.loginGetCode.isEnabled = false
                    mBinding.loginGetCode.text = "${time / 1000}s"
                }

                // Restores the button label and re-enables it so another code can be requested.
                override fun onFinish() {
                    mBinding.loginGetCode.text = "获取验证码"
                    mBinding.loginGetCode.isEnabled = true
                    cancel()
                }
            }.start()
        }

        observe(mViewModel.mPhoneDetails) {
            mBinding.phone.setEditContent(it.mobile)
        }
    }

    override fun onDestroy() {
        // Cancels the running countdown so no tick writes to the binding after the activity is
        // gone.
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        super.onDestroy()
    }

    override fun setTootBarTitle(): String {
        return "手机号验证"
    }
}
