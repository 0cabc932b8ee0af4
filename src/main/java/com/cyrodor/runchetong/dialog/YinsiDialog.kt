/*
 * Shows a full-width modal with two tabs, each showing a bundled HTML page from assets in its own
 * WebView. One tab listener drives the state: it shows the matching WebView, marks that tab as
 * read, loads its page and bolds the selected tab title. The confirm button checks the two read
 * flags and only dismisses and calls back once both tabs have been viewed. The cancel button
 * always dismisses. Both callbacks are optional, and the text setters return the dialog so calls
 * can be chained.
 */
package com.cyrodor.runchetong.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.cyrodor.runchetong.R
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.ext.visibleOrGone

/**
 * A theme id of 0 makes Dialog use the context's default dialog theme.
 */
class YinsiDialog @JvmOverloads constructor (context: Context, themeResId: Int = 0) : Dialog(context, themeResId) {
    private lateinit var mTitleView: TextView
    private lateinit var mContentView: WebView
    private lateinit var mContent1View: WebView
    private lateinit var onConfirm: () -> Unit
    fun setOnConfirm(onConfirm: () -> Unit) { this.onConfirm = onConfirm }
    private lateinit var onCancel: () -> Unit
    fun setOnCancel(onCancel: () -> Unit) { this.onCancel = onCancel }
    private lateinit var mConfirmView: TextView
    private lateinit var mCancelView: TextView
    /**
     * Set to true whenever the first tab is shown and never reset, so it only records that the tab
     * was opened at least once.
     */
    private var isXyRead = false
    /**
     * Same as isXyRead, for the second tab.
     */
    private var isZcRead = false

    private val titleList = listOf("服务协议", "隐私政策")
    /**
     * removeSpan matches by identity, so sharing one instance lets the unselect handler remove
     * exactly the span the select handler added.
     */
    private val selectStyleSpan: StyleSpan by lazy {
        StyleSpan(Typeface.BOLD)
    }

    init {
        setContentView(R.layout.dialog_yinsi_layout)
        // 设置窗口的大小及透明度
        window!!.attributes = window!!.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        setCanceledOnTouchOutside(false)

        mTitleView = findViewById(R.id.title_tv)
        mContentView  = findViewById(R.id.content_tv)
        mContent1View  = findViewById(R.id.content1_tv)
        mConfirmView = findViewById(R.id.dialog_confirm)
        mCancelView = findViewById(R.id.dialog_cancel)
        val tabLayout = findViewById<TabLayout>(R.id.tab_layout)
        // Tabs are added in titleList order, so position 0 is the first title and 1 the second;
        // the listener's when branches and the confirm handler rely on this order.
        titleList.forEachIndexed { index,title->
            val tab = tabLayout.newTab()
            tab.text = title
            tabLayout.addTab(tab)
        }

        mConfirmView.singleClick {
            // Trace: on the first tap with the second tab unseen, the dialog switches to that tab;
            // the tab listener then sets isZcRead, so a second tap dismisses the dialog and calls
            // onConfirm.
            if(!isXyRead){
                ToastUtils.getDefaultMaker()
                        .setGravity(Gravity.CENTER, 0, 0)
                        .setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
                        .setTextColor(getColor(com.lanvonia.kotlinlibrary.R.color.white))
                        .setTextSize(16)
                        .setNotUseSystemToast()
                        .setDurationIsLong(false).show("请点击阅读服务协议")

            }else{
                if(!isZcRead){
                    // Selecting the tab runs onTabSelected, which sets isZcRead and loads the
                    // second page.
                    tabLayout.selectTab(tabLayout.getTabAt(1), true)
                }else{
                    // Dismissing before the callback means the callback runs with the dialog
                    // already closed.
                    dismiss()
                    if (this::onConfirm.isInitialized) onConfirm.invoke()
                }
            }


        }
        mCancelView.singleClick {
            dismiss()
            if (this::onCancel.isInitialized) onCancel.invoke()
        }

        // Both WebViews are configured before any page is loaded, either by the listener or by the
        // direct load at the end of init.
        webViewSettings(mContentView)
        webViewSettings(mContent1View)

        // The listener is attached after the tabs are added, so adding them does not run it.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        mContentView.visibleOrGone(true)
                        mContent1View.visibleOrGone(false)
                        isXyRead = true
                        // The page is loaded again on every selection, so switching back shows it
                        // from the top.
                        mContentView.loadUrl("file:///android_asset/html/service.html")
                    }
                    1 -> {
                        mContentView.visibleOrGone(false)
                        mContent1View.visibleOrGone(true)
                        isZcRead = true
                        mContent1View.loadUrl("file:///android_asset/html/privaties.html")

                    }
                }
                // 设置选中状态的字体样式为加粗
                tab?.let {
                    // A null tab text becomes an empty string, and the span then covers the range
                    // 0 to 0.
                    val spannable = SpannableString(it.text ?: "")
                    spannable.setSpan(selectStyleSpan, 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    it.text = spannable
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // 设置未选中状态的字体样式为普通
                tab?.let {
                    val spannable = SpannableString(it.text ?: "")
                    // The copied text keeps the same span objects, so removing the shared span
                    // clears the bold style.
                    spannable.removeSpan(selectStyleSpan)
                    it.text = spannable
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // 恢复重新选择的Tab的字体样式为加粗
                tab?.let {
                    val spannable = SpannableString(it.text ?: "")
                    spannable.setSpan(selectStyleSpan, 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    it.text = spannable
                }
            }
        })

        tabLayout.selectTab(tabLayout.getTabAt(0))

        // Applies the first tab's state directly, the same as the listener's position 0 branch, so
        // the dialog opens showing the first page with isXyRead already set.
        mContentView.visibleOrGone(true)
        mContent1View.visibleOrGone(false)
        isXyRead = true
        mContentView.loadUrl("file:///android_asset/html/service.html")

    }

    /**
     * Must run after init, which has already looked up the title view, and it returns the dialog
     * so calls can be chained.
     */
    fun setDialogTitle(title: CharSequence): YinsiDialog {
        mTitleView.text = title
        return this
    }

    fun setDialogContent(content: CharSequence): YinsiDialog {
        return this
    }

    fun setDialogContent1(content: CharSequence): YinsiDialog {
        return this
    }

    fun setConfirmText(confirmText: CharSequence): YinsiDialog {
        mConfirmView.text = confirmText
        return this
    }

    /**
     * textColor is a color value as passed to setTextColor, not a resource id.
     */
    fun setConfirmText(confirmText: CharSequence, textColor: Int): YinsiDialog {
        mConfirmView.text = confirmText
        mConfirmView.setTextColor(textColor)
        return this
    }

    fun setCancelText(cancelText: CharSequence): YinsiDialog {
        mCancelView.text = cancelText
        return this
    }

    fun setCancelText(cancelText: CharSequence, textColor: Int): YinsiDialog {
        mCancelView.text = cancelText
        mCancelView.setTextColor(textColor)
        return this
    }

    private fun loadRichText(webView: WebView, text: String?) {
        webView.loadDataWithBaseURL(null, contentFill(text ?: ""), "text/html", "utf-8", null)
    }

    private fun contentFill(star: String): String {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>body{word-wrap:break-word; font-family:Arial;}</style><style>img{max-width: 100%; width:auto; height:auto;}</style><style>table{max-width: 100%; width:auto; height:auto;}</style></head><body><div style=\"text-align: justify\">$star</div></body></html>"
    }

    /**
     * 设置WebView的设置
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun webViewSettings(webView: WebView) {
        // The same settings are applied to both WebViews so the two asset pages render alike.
        val settings = webView.settings
        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        settings.javaScriptEnabled = true
        //设置自适应屏幕，两者合用
        settings.useWideViewPort = true //将图片调整到适合webview的大小
        // Together with useWideViewPort, this fits the page width to the view.
        settings.loadWithOverviewMode = true// 缩放至屏幕的大小
        //支持缩放，默认为true。是下面那个的前提。
        settings.setSupportZoom(false)
        //设置内置的缩放控件。若为false，则该WebView不可缩放
        settings.builtInZoomControls = false
        //是否阻塞加载网络图片  协议http or https
        settings.blockNetworkImage = false
        //穿透http，允许https加载http？
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        //允许加载本地文件html  file协议
        settings.allowFileAccess = true
        settings.saveFormData = false
        settings.domStorageEnabled = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        // Only the vertical scrollbar is hidden; scrolling still works.
        webView.isVerticalScrollBarEnabled = false
        //链接交给WebView自身加载
        webView.webViewClient = object : WebViewClient() {
            // Returning false keeps clicked links inside this WebView instead of handing them to
            // another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return false
            }
        }
        // A default chrome client lets pages show basic browser UI such as JavaScript dialogs.
        webView.webChromeClient = WebChromeClient()
    }
}
