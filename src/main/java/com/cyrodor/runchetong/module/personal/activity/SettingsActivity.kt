/*
 * Settings screen that shows the app version and current cache size, and gives each row a
 * single-click handler that opens another screen, clears the cache, or asks to confirm logout.
 * init fills the version and cache labels. The cache-clear handler in main then decides what to do
 * by reading back the cache label's text. Toasts are posted as events through the view model.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.content.Context
import android.content.Intent
import com.easy.library.app.BaseApplication
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.badgenumber.BadgeNumberManager
import com.cyrodor.runchetong.databinding.ActivitySettingsBinding
import com.cyrodor.runchetong.dialog.CommonTitleDialog
import com.cyrodor.runchetong.module.common.activity.HtmlActivity
import com.cyrodor.runchetong.module.common.activity.WebRichTextActivity
import com.cyrodor.runchetong.module.personal.vm.PersonalViewModel
import com.cyrodor.runchetong.utils.CacheUtil
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.util.AppUtil

/**
 * 设置中心
 */
class SettingsActivity : BaseActivity<ActivitySettingsBinding, PersonalViewModel>(R.layout.activity_settings) {
    companion object{
        @JvmStatic
        fun forward(context: Context){
            // A plain Intent with no extras or flags, so this screen needs no input from its
            // caller.
            context.startActivity(Intent(context,SettingsActivity::class.java))
        }
    }

    override fun initViewObservable() {

    }

    override fun init() {
        mBinding.versionTv.text = AppUtil.getAppVersionName(this)
        // This text is what the clear handler later compares with "0K", so the format
        // getTotalCacheSize returns decides whether a tap clears anything.
        mBinding.cacheTv.text = CacheUtil().getTotalCacheSize(this)
    }

    override fun main() {
        //通知权限设置
        mBinding.notificationAuthority.singleClick {
            NotificationAuthorityActivity.forward(mContext)
        }
        //清除缓存
        mBinding.cacheClear.singleClick {
            // An empty cache is detected by exact match on the shown label: "0K" only shows a
            // toast, and any other text runs a clear.
            if (mBinding.cacheTv.text.toString() == "0K"){
                mViewModel.postShowToastViewEvent("已经很干净了")
            }else{
                CacheUtil().clearAllCache(mContext)
                // Recomputes the size after clearing, so the label and the next tap's "0K" check
                // reflect what remains.
                mBinding.cacheTv.text = CacheUtil().getTotalCacheSize(mContext)
                mViewModel.postShowToastViewEvent("清理成功")
            }
        }
        //版本更新
        mBinding.llVersion.singleClick {
            VersionActivity.forward(mContext)
        }
        //账户安全
        mBinding.accountSafe.singleClick {
            AccountSafeActivity.forward(mContext)
        }
        //退出登录
        mBinding.outLogin.singleClick {
            CommonTitleDialog().apply {
                setContent("确定退出登录吗？")
                setCancelBtn("取消")
                setConfirmBtn("确定")
                setTitle("温馨提示")
                setOnConfirmClick {
                    // On confirm, the badge count is reset to 0 before leaving through
                    // forwardInvalidActivity.
                    BadgeNumberManager.getInstance().setBadgeNumber(this@SettingsActivity,0,"","")
                    BaseApplication.forwardInvalidActivity()
                }
            }.show(supportFragmentManager)
        }
        //关于我们
        mBinding.aboutUs.singleClick {
            // The same HtmlActivity serves about, privacy and service agreement pages, told apart
            // only by this title argument.
            HtmlActivity.forward(mContext,"关于我们")
        }
        //使用帮助
        mBinding.useHelp.singleClick {
            WebRichTextActivity.forward(mContext,"首页新手引导")
        }
        //隐私政策
        mBinding.userXy.singleClick {
            HtmlActivity.forward(mContext,"隐私政策")
        }
        //客户服务协议
        mBinding.serviceUser.singleClick {
            HtmlActivity.forward(mContext,"客户服务协议")
        }
        //会员服务协议
        mBinding.serviceVip.singleClick {
            HtmlActivity.forward(mContext,"会员服务协议")
        }
    }

    override fun setTootBarTitle(): String {
        return "设置"
    }

}
