/*
 * Shows one commodity. The id given to forward goes into the view model in init, and each onResume
 * requests the detail and the first page of evaluations. Observers in initViewObservable fill the
 * name, price, sales, banner images and an HTML description from the detail, and either append to
 * or replace the evaluation list. Two tab buttons switch between the detail and evaluation
 * containers, and only the evaluation tab allows load-more paging. The view model's mPage value
 * links the load-more listener, the resume reset and the list observer.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.easy.library.base.activity.BaseActivity
import com.easy.library.base.recyclerview.recycler.BaseRefreshLayout
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.adapter.CommodityEvaluateAdapter
import com.cyrodor.runchetong.databinding.ActivityCommodityDetailBinding
import com.cyrodor.runchetong.module.personal.vm.ShopViewModel
import com.cyrodor.runchetong.order.OrderUtils
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import com.youth.banner.indicator.CircleIndicator
import java.math.BigDecimal

class CommodityDetailActivity : BaseActivity<ActivityCommodityDetailBinding, ShopViewModel>(R.layout.activity_commodity_detail, 1) {

    companion object {
        /**
         * The extra key "id" must match the one read in init. The id is stored as a Long, so
         * getLongExtra finds it.
         */
        fun forward(context: Context, id: Long) {
            context.startActivity(Intent(context, CommodityDetailActivity::class.java).putExtra("id", id))
        }
    }

    /**
     * The banner starts with an empty list; the detail observer swaps in the real URLs.
     */
    private val bannerAdapter by lazy { CommodityBannerAdapter(arrayListOf()) }
    private val evaluateAdapter by lazy { CommodityEvaluateAdapter() }

    override fun init() {
        // If the extra is missing, the id is 0, and the fetches in onResume run with that id.
        mViewModel.id.value = intent.getLongExtra("id", 0)
    }

    override fun setTootBarTitle(): String {
        return "商品详情"
    }

    override fun main() {
        mBinding.banner.apply {
            addBannerLifecycleObserver(this@CommodityDetailActivity)
            indicator = CircleIndicator(mBinding.banner.context)
            currentItem = 0
            adapter = bannerAdapter
        }

        mBinding.refresh.apply {
            // Pull-to-refresh starts disabled, and load-more stays off until switchView(1) enables
            // it, so the listeners below only fire when enabled.
            setEnableRefresh(false)
            setEnableLoadMore(false)
            setOnRefreshListener(object : BaseRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    mViewModel.mPage.value = 1
                    mViewModel.getCommodityDetail()
                    mViewModel.getCommodityEvaluateList()
                }
            })
            setOnLoadMoreListener(object : BaseRefreshLayout.OnLoadMoreListener {
                override fun onLoadMore() {
                    mViewModel.mPage.run {
                        // Advances the shared page before fetching, so the list observer sees a
                        // page other than 1 and appends. If the page is null, value?.plus(1)
                        // leaves it null.
                        value = value?.plus(1)
                        mViewModel.getCommodityEvaluateList()
                    }
                }
            })
        }

        mBinding.evaluateRv.adapter = evaluateAdapter
        // Opens on the detail tab, which also keeps load-more disabled.
        switchView(0)

        mBinding.detailBtn.singleClick {
            switchView(0)
        }
        mBinding.evaluateBtn.singleClick {
            switchView(1)
        }

        mBinding.buyNow.singleClick {
            // Does nothing if the detail has not arrived yet.
            mViewModel.mCommodityDetail.value?.let { OrderUtils.shopOrder(mContext, it) }
        }

        webViewSettings()
    }

    override fun initViewObservable() {
        observe(this, mViewModel.commodityEvaluateList) {
            // Page 1 (set by the resume reset or the refresh listener) replaces the list. Page 2
            // and later append, so paging 1→2→3 accumulates rows.
            if (mViewModel.mPage.value != 1) {
                evaluateAdapter.addList(it)
            } else {
                evaluateAdapter.setNewList(it)
            }
        }
        observe(this, mViewModel.commodityEvaluateTotal) {
            mBinding.evaluateTotal.text = "商品评论（$it）"
        }

        observe(this, mViewModel.mCommodityDetail) {
            mBinding.name.text = it.name
            // A type of 1 shows the points label instead of the yuan sign, so the same price field
            // serves both.
            mBinding.unit.text = if (mViewModel.type.value == 1) "积分" else "¥"
            try {
                // Going through a string and stripTrailingZeros turns 12.50 into "12.5".
                // toPlainString keeps 100.00 as "100" rather than "1E+2". Text that is not numeric
                // throws, is caught, and leaves the previous price shown.
                mBinding.price.text = BigDecimal(it.salePrice.toString()).stripTrailingZeros().toPlainString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            mBinding.salesVolume.text = "销量：${it.num}"
            // With null content the web view keeps whatever it last displayed.
            if (it.content != null) {
                mBinding.webView.loadDataWithBaseURL(null,
                    contentFill(it.content!!), "text/html", "utf-8", null)
            }

            // Null URLs become an empty list, so the banner is cleared rather than keeping stale
            // slides.
            bannerAdapter.setDatas(it.urls ?: arrayListOf())
            bannerAdapter.notifyDataSetChanged()
        }

        observe(this, mViewModel.refreshResult) {
            // A finished request stops both the refresh and load-more spinners, whichever one was
            // running.
            mBinding.refresh.setRefreshing(false)
            mBinding.refresh.setLoadMore(false)
        }
    }

    /**
     * Index 0 selects the detail tab and 1 selects the evaluations tab; any other value changes
     * nothing.
     */
    private fun switchView(index: Int) {
        when (index) {
            0 -> {
                mBinding.detailBtn.isSelected = true
                mBinding.evaluateBtn.isSelected = false

                mBinding.detailBtn.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                mBinding.evaluateBtn.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                mBinding.detailContainer.visibility = View.VISIBLE
                mBinding.evaluateContainer.visibility = View.GONE
                mBinding.refresh.setEnableLoadMore(false)
            }
            1 -> {
                mBinding.detailBtn.isSelected = false
                mBinding.evaluateBtn.isSelected = true

                mBinding.detailBtn.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                mBinding.evaluateBtn.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

                mBinding.detailContainer.visibility = View.GONE
                mBinding.evaluateContainer.visibility = View.VISIBLE
                mBinding.refresh.setEnableLoadMore(true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Both fetches run on every resume, so the detail and evaluations reload after returning
        // from the order screen; the page is reset to 1 so the list is replaced.
        mViewModel.mPage.value = 1
        mViewModel.getCommodityDetail()
        mViewModel.getCommodityEvaluateList()
    }


    /**
     * 将商品详情内容包装为适配屏幕宽度的 HTML 页面
     */
    private fun contentFill(star: String): String {
        // Caps images and tables at the page width so wide embedded content shrinks to fit the
        // screen instead of scrolling sideways.
        val style = "<style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "<style>table{max-width: 100%; width:auto; height:auto;}</style>"

        // The viewport meta sets the page to device width and disables user scaling. The content
        // is inserted as raw HTML inside a justified div.
        return "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>body{word-wrap:break-word; font-family:Arial;}</style>$style" +
                "</head><body><div style=\"text-align: justify\">" + star + "</div></body></html>"
    }

    /**
     * Called once from main, before any content is loaded by the detail observer.
     */
    fun webViewSettings() {
        val webSettings: WebSettings = mBinding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.setSupportZoom(false) //禁止缩放
        webSettings.builtInZoomControls = false //关闭内置的缩放控件
        webSettings.blockNetworkImage = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }

        webSettings.allowFileAccess = false //禁止访问文件

        webSettings.saveFormData = false //关闭表单数据保存

        webSettings.domStorageEnabled = true

        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        mBinding.webView.isVerticalScrollBarEnabled = false //去掉滚动条

        // Returning true consumes the long press, so no text selection or context menu appears.
        mBinding.webView.setOnLongClickListener { true }

        mBinding.webView.webViewClient = object : WebViewClient() {
            // Returning false lets the web view load tapped links itself rather than handing them
            // to another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return false
            }
        }

        mBinding.webView.webChromeClient = WebChromeClient()

    }

}
