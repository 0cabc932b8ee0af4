/*
 * Shows one agreement, rule or help page in a WebView, selected by the title passed in the intent.
 * setTootBarTitle must run first, because it stores the title and content extras in the view
 * model. main then maps the title to a configuration key, configures the WebView and asks the view
 * model for that configuration. The text arrives through uiContent. A URL is loaded directly, and
 * anything else is wrapped by contentFill into a full HTML page before loading.
 */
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
import com.cyrodor.runchetong.databinding.ActivityRichTextBinding
import com.cyrodor.runchetong.module.common.vm.CommonViewModel
import com.lanvonia.common.ext.observe
import com.lanvonia.common.util.FileUtil

class WebRichTextActivity :
    BaseActivity<ActivityRichTextBinding, CommonViewModel>(R.layout.activity_rich_text, 1) {

    /**
     * Assigned in init; the rest of the class reaches the view through mBinding.webView directly.
     */
    private lateinit var mWebView: WebView

    companion object {
        @JvmStatic
        fun forward(context: Context,title: String, content: String? = "") {
            context.startActivity(Intent(context, WebRichTextActivity::class.java)
                .putExtra("title", title)
                .putExtra("content", content)
            )
        }
    }

    override fun init() {
        mWebView = mBinding.webView
    }

    override fun main() {
        // Without a title, main stops here, so the WebView stays unconfigured and no configuration
        // is requested.
        val title = mViewModel.title.value ?: return
        // Each known title selects the key that getConfig fetches. Two titles share "agreement4".
        // An unmatched title leaves configKey at whatever value it already had.
        when(title){
            "首页新手引导"->{
                mViewModel.configKey.value = "use_help_hz"
            }
            "客户授权协议"->{
                mViewModel.configKey.value = "agreement3"
            }
            "客户服务协议"->{
                mViewModel.configKey.value = "agreement1"
            }
            "会员服务协议"->{
                mViewModel.configKey.value = "agreement8"
            }
            "会员服务条款"->{
                mViewModel.configKey.value = "agreement10"
            }
            "定金管理流程"->{
                mViewModel.configKey.value = "agreement4"
            }
            "隐私政策"->{
                mViewModel.configKey.value = "agreement2"
            }
            "货物运输协议"->{
                mViewModel.configKey.value = "agreement5"
            }
            "开票计算规则"->{
                mViewModel.configKey.value = "agreement6"
            }
            "关于我们"->{
                mViewModel.configKey.value = "agreement7"
            }
            "分享规则"->{
                mViewModel.configKey.value = "sharing_rules"
            }
            "邀请活动规则"->{
                mViewModel.configKey.value = "share_rule"
            }
            "承运货物发布规则"->{
                mViewModel.configKey.value = "notice"
            }
            "定金规则"->{
                mViewModel.configKey.value = "agreement4"
            }
            "成交订单活动规则"->{
                mViewModel.configKey.value = "deal_rule"
            }
            "发货活动规则"->{
                mViewModel.configKey.value = "bill_rule"
            }
            "定金担保常见问题"->{
                mViewModel.configKey.value = "deposit_guarantee"
            }
            "投保声明"->{
                mViewModel.configKey.value = "insurance_declaration"
            }
        }
        val url = ""
        if(url.isEmpty()){
            // The settings go in before getConfig, so content delivered through uiContent renders
            // with JavaScript, viewport and autosizing already applied.
            webViewSettings()
            mViewModel.getConfig()
        }else{
            mBinding.webView.loadUrl("file:///android_asset/html/$url")
        }
    }

    override fun initViewObservable() {
        observe(mViewModel.uiContent) {
            // FileUtil.isUrl splits the result. A URL string is loaded as a page, and any other
            // string, including rich text, is treated as an HTML fragment.
            if (FileUtil.isUrl(it)) {
                mBinding.webView.loadUrl(it)
            } else {
                loadRichText(it)
            }
        }
    }

    override fun setTootBarTitle(): String {
        mViewModel.title.value = intent.getStringExtra("title")
        mViewModel.content.value = intent.getStringExtra("content")
        // The fallback title only changes the toolbar. The view model title stays null, so main
        // returns early.
        return mViewModel.title.value ?: "详情"
    }

    private fun loadRichText(text: String?) {
        // A null text becomes an empty body. A null base URL and history URL mean the fragment's
        // relative links have no base to resolve against.
        mBinding.webView.loadDataWithBaseURL(
            null,
            contentFill(text ?: ""),
            "text/html",
            "utf-8",
            null,
        )
    }

    /**
     * Wraps the fragment in a full page. The viewport meta fixes the width to the device with no
     * user scaling. The styles cap images and tables at 100% width, so wide content wraps instead
     * of scrolling sideways, and the body text is justified.
     */
    private fun contentFill(star: String): String {
        val html =
            "<html><head>" +
                    "<meta name=\"viewport\" content=\"width=device-width, " +
                    "initial-scale=1.0, user-scalable=no\"> " +
                    "<style>body{word-wrap:break-word; font-family:Arial;}</style>" +
                    "<style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                    "<style>table{max-width: 100%; width:auto; height:auto;}</style>" +
                    "</head>" +
                    "<body><div style=\"text-align: justify\">" +
                    star +
                    "</div></body>" +
                    "</html>"
        return html
    }

    /**
     * 初始化WebView配置
     */
    fun webViewSettings() {
        val webSettings: WebSettings = mBinding.webView.settings
        webSettings.javaScriptEnabled = true

        //支持viewport标签
        webSettings.useWideViewPort = true
        //调整到适合webview大小
        webSettings.loadWithOverviewMode = true
        //设置是否支持缩放
        webSettings.setSupportZoom(false)
        //设置内置的缩放控件
        webSettings.builtInZoomControls = false
        //设置是否阻止加载网络图片
        webSettings.blockNetworkImage = false
        // mixedContentMode exists only from Lollipop onward, so older devices skip this setting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //允许http文件与https文件混合访问
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        //文件权限
        webSettings.allowFileAccess = false
        //设置是否保存表单数据
        webSettings.saveFormData = false

        //开启 DOM storage API 功能
        webSettings.domStorageEnabled = true
        //文字自动缩放
        webSettings.layoutAlgorithm =WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        //竖向滚动条
        mBinding.webView.isVerticalScrollBarEnabled = false

        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                //由WebView自己加载这个链接，不用系统处理
                return false
            }
        }
        mBinding.webView.webChromeClient = WebChromeClient()
    }


}
