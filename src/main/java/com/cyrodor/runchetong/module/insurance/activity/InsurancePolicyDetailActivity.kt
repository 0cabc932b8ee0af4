/*
 * Shows an insurance policy PDF from a URL passed in the launching intent, and lets the user save
 * that file to the app's external downloads folder. init reads the URL from the intent. main
 * builds a RemotePDFViewPager for it with mListener as its callback and wires up the download
 * button. When the pager reports success, mListener attaches an adapter and puts the pager into
 * the container. The download button runs a separate FileDownloader task for the same URL and
 * shows a translucent loading view while that task is pending.
 */
package com.cyrodor.runchetong.module.insurance.activity

import android.content.Context
import android.content.Intent
import android.os.Environment
import android.util.Log
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.ActivityInsurancePolicyDetailBinding
import com.cyrodor.runchetong.module.insurance.vm.InsuranceViewModel
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.lanvonia.common.ext.singleClick
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import es.voghdev.pdfviewpager.library.util.FileUtil

/**
 * 保单详情
 */
class InsurancePolicyDetailActivity: BaseActivity<ActivityInsurancePolicyDetailBinding, InsuranceViewModel>(R.layout.activity_insurance_policy_detail, 1) {

    companion object {
        /**
         * Starts the detail screen; the url extra is its only input and is read back in init.
         */
        fun forward(context: Context, url: String) {
            context.startActivity(Intent(context, InsurancePolicyDetailActivity::class.java)
                .putExtra("url", url))
        }
    }

    private lateinit var remotePDFViewPager: RemotePDFViewPager

    /**
     * Resolved once, on first use; getExternalFilesDir returns null when shared storage is
     * unavailable, so this path can be null.
     */
    private val BASE_PATH: String? by lazy { mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath }

    /**
     * Stays empty when the intent carries no url extra.
     */
    private var mUrl = ""

    override fun setTootBarTitle(): String {
        return "保单详情"
    }

    override fun init() {
        mUrl = intent.getStringExtra("url") ?: ""
    }

    override fun main() {
        // The pager is built from mUrl and reports through mListener, so it relies on mUrl having
        // already been read from the intent.
        remotePDFViewPager = RemotePDFViewPager(mContext, mUrl, mListener)
        remotePDFViewPager.id = mBinding.webView.id

        // FileDownloader must be set up with a context before getImpl is used in the click handler
        // below.
        FileDownloader.setup(mContext)

        mBinding.download.singleClick {
            // With pathAsDirectory set to true, BASE_PATH is treated as a folder and the file name
            // comes from the download; each click starts a new task for the same URL.
            FileDownloader.getImpl().create(mUrl).setPath(BASE_PATH, true).setListener(object: FileDownloadListener() {
                override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                    Log.d(TAG, "pending() called with: soFarBytes = $soFarBytes, totalBytes = $totalBytes")
                    // Pending shows the loading overlay, and completed and error are the callbacks
                    // below that hide it again.
                    mViewModel.postShowTransLoadingViewEvent(true)
                }

                override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                    Log.d(TAG, "progress() called with: soFarBytes = $soFarBytes, totalBytes = $totalBytes")
                }

                override fun completed(task: BaseDownloadTask) {
                    mViewModel.postShowToastViewEvent("下载完成")
                    mViewModel.postShowTransLoadingViewEvent(false)
                }

                override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                    Log.d(TAG, "paused() called with: soFarBytes = $soFarBytes, totalBytes = $totalBytes")
                }

                override fun error(task: BaseDownloadTask, e: Throwable) {
                    Log.e(TAG, "error: ")
                    mViewModel.postShowTransLoadingViewEvent(false)
                }

                override fun warn(task: BaseDownloadTask) {
                    Log.e(TAG, "warn: ")
                }
            }).start()
        }
    }

    /**
     * Callback for the pager's own fetch of the PDF; only success is handled, while failure and
     * progress do nothing.
     */
    val mListener = object : DownloadFile.Listener {
        override fun onSuccess(url: String, destinationPath: String) {
            // The adapter is given the file name taken from the URL rather than destinationPath.
            remotePDFViewPager.adapter = PDFPagerAdapter(mContext, FileUtil.extractFileNameFromURL(url))
            mBinding.container.removeAllViewsInLayout()
            // A width and height of -1 mean MATCH_PARENT, so the pager fills the container once
            // the previous children are removed.
            mBinding.container.addView(remotePDFViewPager, -1, -1)
        }

        override fun onFailure(e: Exception?) {}

        override fun onProgressUpdate(progress: Int, total: Int) {}
    }

    override fun initViewObservable() {

    }

}
