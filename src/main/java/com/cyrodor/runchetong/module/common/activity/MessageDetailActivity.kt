package com.cyrodor.runchetong.module.common.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.easy.library.base.activity.BaseActivity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.ActivityMessageDetailBinding
import com.cyrodor.runchetong.module.common.vm.CommonViewModel
import com.lanvonia.common.ext.observe

class MessageDetailActivity :
    BaseActivity<ActivityMessageDetailBinding, CommonViewModel>(R.layout.activity_message_detail, 1) {

    companion object {
        fun forward(context: Context, id: Long) {
            context.startActivity(Intent(context, MessageDetailActivity::class.java).putExtra("id", id))
        }
    }

    override fun init() {
        mViewModel.id.value = intent.getLongExtra("id", 0)
    }

    override fun main() {
        webViewSettings()
        mViewModel.getMessageDetail()
    }

    override fun initViewObservable() {
        observe(mViewModel.messageDetail) {
            mBinding.title.text = it.noticeTitle
            mBinding.time.text = it.createTime
            mBinding.webView.loadDataWithBaseURL(
                null,
                contentFill(it.noticeContent ?: ""),
                "text/html",
                "utf-8",
                null
            )
        }
    }

    private fun contentFill(star: String): String {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>body{word-wrap:break-word; font-family:Arial;}</style><style>img{max-width: 100%; width:auto; height:auto;}</style><style>table{max-width: 100%; width:auto; height:auto;}</style></head><body><div style=\"text-align: justify\">$star</div></body></html>"
    }

    fun webViewSettings() {
        val settings: WebSettings = mBinding.webView.settings
        settings.javaScriptEnabled = true
        //自适应屏幕
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(false) //不支持缩放功能
        settings.builtInZoomControls = false //内置缩放控件。若该值为false，则该WebView不可缩放。
        settings.blockNetworkImage = false //允许显示网络图像。
        if (Build.VERSION.SDK_INT >= 21) {
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW // 5.0以上允许加载http和https混合的页面
        }
        settings.allowFileAccess = false // 禁止访问文件数据
        settings.saveFormData = false // 禁止保存表单数据
        settings.domStorageEnabled = true // 启用 DOM storage API
        settings.layoutAlgorithm =
            WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING // 排版适应屏幕
        mBinding.webView.isVerticalScrollBarEnabled = false
        //设置在webView中加载页面
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return false
            }
        }
        mBinding.webView.webChromeClient = WebChromeClient()
    }

    override fun setTootBarTitle(): String {
        return "平台推送"
    }
}
