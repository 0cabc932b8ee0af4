/*
 * Launch screen that holds the app behind privacy consent, stored in MMKV under SP_YINSI_AGREE. On
 * each onResume it either goes on through check() or shows the consent dialog once both agreement
 * texts in the view model are present, fetching whichever is missing. Confirming saves the flag,
 * initializes app SDKs and continues, while cancelling opens a bottom dialog that either finishes
 * or goes back to the main dialog. check() sends users without a token to login, or otherwise
 * through scheme() to MainActivity, picking up an invite code from the launch URI.
 */
package com.cyrodor.runchetong.module.main.activity

import com.easy.library.app.BaseApplication
import com.easy.library.base.activity.BaseActivity
import com.easy.library.constant.BaseConstant
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.app.AppConstants
import com.cyrodor.runchetong.app.Constants
import com.cyrodor.runchetong.app.SDKCore
import com.cyrodor.runchetong.databinding.ActivitySplashBinding
import com.cyrodor.runchetong.dialog.YinsiBottomDialog
import com.cyrodor.runchetong.dialog.YinsiDialog
import com.cyrodor.runchetong.module.common.vm.CommonViewModel
import com.cyrodor.runchetong.module.login.activity.LoginActivity
import com.lanvonia.common.util.MmkvUtil

/**
 * 文件描述：动画界面。
 */
class SplashActivity :
    BaseActivity<ActivitySplashBinding, CommonViewModel>(R.layout.activity_splash) {

    override fun onStart() {
        super.onStart()
    }

    override fun main() {

    }

    override fun initViewObservable() {

    }

    override fun init() {

    }

    /**
     * 隐私政策对话框
     */
    private val yinsiDialog by lazy { YinsiDialog(this) }
    private val yinsiBottomDialog by lazy { YinsiBottomDialog(this) }

    /**
     * 自动检测
     */
    private fun check() {
        // Runs only after consent, and before the token decision, so it happens on both the login
        // and main paths.
        SDKCore.initJuLiang(mContext, this)
        val token = BaseConstant.getToken()
        // 如果没有token,
        if (token.isNullOrEmpty()) {
            // The second test below is false here, so scheme() is skipped after opening login.
            LoginActivity.forward(mContext)
            finish()
        }
        if (!token.isNullOrEmpty())
            scheme()
    }

    override fun onResume() {
        super.onResume()
        // The default of false means a first launch always goes to the consent branch.
        if (MmkvUtil.getValue(Constants.SP_YINSI_AGREE, false)) {
            // 已经同意
            check()
        } else {
            // 弹窗
            if (!mViewModel.yinsiContent.value.isNullOrEmpty() && !mViewModel.xieyiContent.value.isNullOrEmpty()) {
                showYinsiDialog()
                return
            }

            // When both texts are missing, both fetches start. Each callback calls
            // showYinsiDialog, which returns early until both texts exist, so the dialog opens
            // after the later fetch completes.
            if (mViewModel.xieyiContent.value.isNullOrEmpty()) {
                mViewModel.yongfuXy {
                    showYinsiDialog()
                }
            }

            if (mViewModel.yinsiContent.value.isNullOrEmpty()) {
                mViewModel.yinsiZc {
                    showYinsiDialog()
                }
            }


        }

    }

    /**
     * 处理 scheme 跳转
     */
    private fun scheme() {
        if (!schemeValid()) return

        // With type=1, the inviteCode parameter is stored for later use, and a missing parameter
        // becomes "".
        intent.data?.run {
            val type = getQueryParameter("type")
            if (type == "1") {
                val inviteCode = getQueryParameter("inviteCode")
                AppConstants.shareInviteCode = inviteCode ?: ""
            } else if (type == "2") {
            }
            // Clearing the data keeps this intent's URI from being handled a second time.
            intent.data = null
        }

        MainActivity.forward(mContext)
        finish()

    }

    /**
     * 展示弹框
     */
    private fun showYinsiDialog() {
        // Dismissing first prevents stacked dialogs, since this can be called by two fetch
        // callbacks and by the bottom dialog.
        if (yinsiDialog.isShowing) yinsiDialog.dismiss()
        if (yinsiBottomDialog.isShowing) yinsiBottomDialog.dismiss()

        if (mViewModel.yinsiContent.value.isNullOrEmpty() || mViewModel.xieyiContent.value.isNullOrEmpty()) return
        yinsiDialog.apply {
            setDialogTitle("欢迎使用润车通")
            // The non-null assertions are backed by the empty check just above.
            setDialogContent(mViewModel.xieyiContent.value!!)
            setDialogContent1(mViewModel.yinsiContent.value!!)
            setOnConfirm {
                // The flag is saved before SDK init and check(), so later onResume calls skip the
                // dialogs.
                MmkvUtil.putValue(Constants.SP_YINSI_AGREE, true)
                BaseApplication.initAppSdks()
                check()
            }
            setOnCancel {
                showYinsiBottomDialog()
            }
            show()
        }
    }

    /**
     * 隐私底部弹框
     */
    private fun showYinsiBottomDialog() {
        // The same lazy instance gets its listeners reassigned on every call.
        yinsiBottomDialog
            .apply {
                setOnCancel {
                    finish()
                }
                setOnConfirm {
                    showYinsiDialog()
                }
            }.show()
    }

    /**
     * Returns true unconditionally, so scheme() always goes on to MainActivity.
     */
    private fun schemeValid(): Boolean {
        return true
    }
}
