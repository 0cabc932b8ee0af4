/*
 * Shows a centered agreement dialog with two tabs, a service agreement and a privacy policy, and
 * each tab switches which text view is visible. Selecting a tab marks it as read. Confirm only
 * dismisses and runs block once both flags are set, while cancel dismisses and exits the app. One
 * shared bold span follows the selected tab's title.
 */
package com.cyrodor.runchetong.dialog

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.base.mvvm.BaseViewModel
import com.google.android.material.tabs.TabLayout
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.DialogPrivacyBinding
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.ext.visibleOrGone
import com.lanvonia.common.util.BaseActivityManager

/**
 * block runs only after a successful confirm, right after the dialog is dismissed.
 */
class PrivacyDialog(val block: () -> Unit = {}) :
    BaseDialog<DialogPrivacyBinding, BaseViewModel>(R.layout.dialog_privacy) {
    override val closesOnRestore = true

    private val titleList = listOf("服务协议", "隐私政策")
    // isXyRead is the flag for the first tab and isZcRead for the second, and both only ever
    // change from false to true.
    private var isXyRead = false
    private var isZcRead = false

    override fun initData() {
        super.initData()
        titleList.forEach {
            val tab = mDialogBinding.tabLayout.newTab()
            tab.text = it
            mDialogBinding.tabLayout.addTab(tab)
        }
        mDialogBinding.dialogConfirm.singleClick {
            if (!isXyRead){
                ToastUtils.getDefaultMaker()
                    .setGravity(Gravity.CENTER, 0, 0)
                    .setBgResource(
                        com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
                    .setTextColor(getColor(com.lanvonia.kotlinlibrary.R.color.white))
                    .setTextSize(16)
                    .setNotUseSystemToast()
                    .setDurationIsLong(false)
                    .show("请点击阅读服务协议")
                return@singleClick
            }
            // If the privacy tab was never opened, confirm switches to it instead of closing; that
            // selection fires onTabSelected and sets isZcRead, so a second tap goes through.
            if (!isZcRead){
                mDialogBinding.tabLayout.selectTab(mDialogBinding.tabLayout.getTabAt(1), true)
                return@singleClick
            }
            dismiss()
            block()
        }
        mDialogBinding.dialogCancel.singleClick {
            dismiss()
            // mContext!! throws if the dialog has no context at this point.
            BaseActivityManager.appExit(mContext!!)
        }
        mDialogBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        mDialogBinding.contentTv.visibleOrGone(true)
                        mDialogBinding.content1Tv.visibleOrGone(false)
                        isXyRead = true
                    }
                    1 -> {
                        mDialogBinding.contentTv.visibleOrGone(false)
                        mDialogBinding.content1Tv.visibleOrGone(true)
                        isZcRead = true
                    }
                }
                tab?.let {
                    val string = SpannableString(it.text ?: "")
                    string.setSpan(selectStyleSpan, 0, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    it.text = string
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    val string = SpannableString(it.text ?: "")
                    // removeSpan can match because the same selectStyleSpan instance was set on
                    // selection and is carried over when SpannableString copies the text.
                    string.removeSpan(selectStyleSpan)
                    it.text = string
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.let {
                    val string = SpannableString(it.text ?: "")
                    string.setSpan(selectStyleSpan, 0, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    it.text = string
                }
            }
        })

        // The first tab added is already selected before the listener is registered, so this fires
        // onTabReselected, which bolds its title but sets neither views nor flags; the next three
        // lines do that by hand.
        mDialogBinding.tabLayout.selectTab(mDialogBinding.tabLayout.getTabAt(0))
        mDialogBinding.contentTv.visibleOrGone(true)
        mDialogBinding.content1Tv.visibleOrGone(false)
        isXyRead = true
    }

    // All tabs share one span instance so that removeSpan in onTabUnselected can find it.
    private val selectStyleSpan by lazy { StyleSpan(Typeface.BOLD) }

    override fun canCancel(): Boolean = false
    fun initTextData() {
    }

    override fun setGravity(): Int = Gravity.CENTER

    override fun getDialogStyle(): Int = R.style.dialog_style_transparent


}
