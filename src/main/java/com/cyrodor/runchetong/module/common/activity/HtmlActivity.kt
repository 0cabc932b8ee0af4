package com.cyrodor.runchetong.module.common.activity

import android.content.Context
import android.content.Intent

import com.easy.library.base.activity.BaseActivity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.ActivityHtmlBinding
import com.cyrodor.runchetong.module.common.vm.CommonViewModel

/**
 * @ClassName: HtmlActivity.kt
 */
class HtmlActivity :
    BaseActivity<ActivityHtmlBinding, CommonViewModel>(R.layout.activity_html) {
    override fun setTootBarTitle(): String {
        return intent.getStringExtra("title") ?: ""
    }

    override fun init() {

        when (intent.getStringExtra("title")) {
            "隐私政策" -> load("file:///android_asset/html/privaties.html")
            "关于我们" -> load("file:///android_asset/html/about.html")
            "客户服务协议" -> load("file:///android_asset/html/service.html")
            "客户授权协议" -> load("file:///android_asset/html/user_authorization.html")
            "货物运输协议" -> load("file:///android_asset/html/cargo_agreement.html")
            "承运货物发布规则" -> load("file:///android_asset/html/notice.html")
            "开票计算规则" -> load("file:///android_asset/html/rate_calculation.html")
            "会员服务协议" -> load("file:///android_asset/html/service_vip.html")
            "定金管理流程", "定金规则" -> load("file:///android_asset/html/deposit.html")
            "定金担保常见问题"-> load("file:///android_asset/html/deposit_guarantee.html")
        }
    }

    fun load(path: String) {
        mBinding.mWebView.loadUrl(path)
    }

    override fun main() {

    }

    override fun initViewObservable() {

    }

    companion object {
        @JvmStatic
        fun forward(context: Context, title: String) {
            context.startActivity(Intent(context, HtmlActivity::class.java).putExtra("title", title))
        }
    }
}
