/*
 * Feedback screen. The submit button sends the trimmed feedback text and contact to
 * PersonalViewModel.addFeedback. Any value that arrives on the view model's result counts as
 * success: it shows a thank-you toast and closes the screen.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.content.Context
import android.content.Intent
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.ActivityFeedbackBinding
import com.cyrodor.runchetong.module.personal.vm.PersonalViewModel
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick

/**
 * 意见反馈
 */
class FeedbackActivity : BaseActivity<ActivityFeedbackBinding, PersonalViewModel>(R.layout.activity_feedback) {
    companion object {
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, FeedbackActivity::class.java))
        }
    }

    override fun setTootBarTitle() = "意见反馈"

    override fun init() {
    }

    override fun main() {
        mBinding.submit.singleClick {
            val content = mBinding.feedbackEt.text.toString().trim()
            // Input that is blank or only whitespace trims to empty, so it gets a toast and no
            // request is sent.
            if (content.isEmpty()) {
                mViewModel.postShowToastViewEvent("请输入反馈内容")
                return@singleClick
            }
            // Both trimmed fields go out as a map under the keys content and contact, and contact
            // is sent even when it is empty.
            mViewModel.addFeedback(mapOf("content" to content, "contact" to mBinding.contactEt.text.toString().trim()))
        }
    }

    override fun initViewObservable() {
        observe(mViewModel.result) {
            mViewModel.postShowToastViewEvent("提交成功，感谢您的反馈")
            finish()
        }
    }
}
