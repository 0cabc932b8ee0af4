/*
 * Decides whether a newer app build is offered and, when the user accepts, downloads the APK
 * behind a progress dialog and starts its installation. A single shared instance holds the server
 * version, URL and release text set through chained setters. These values persist between calls
 * and are read later by update and download. init must run first so that FileDownloader is set up
 * before any download. Every ending of the download listener closes the progress dialog.
 */
package com.easy.library.utils.update

import android.app.Activity
import android.app.Application
import android.app.ProgressDialog
import android.os.Environment
import android.view.Gravity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.lanvonia.common.util.AppUtil
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import java.io.File

/**
 * 版本更新：比较服务器版本，提示后下载 APK 并安装
 *
 * Usage: UpdateAppUtils.getInstance().serverVersionCode(..).serverVersionName(..).apkUrl(..)
 * .updateContent(..).update(). The prompt shows on the current top activity; the download runs
 * through FileDownloader with a progress dialog, and the finished file is handed to the
 * installer.
 */
@Suppress("DEPRECATION")
class UpdateAppUtils private constructor() {

    /**
     * serverVersionCode only names the downloaded file; whether to update is decided by
     * serverVersionName.
     */
    private var serverVersionCode = 0
    private var serverVersionName = ""
    private var apkUrl = ""
    private var updateContent = ""

    fun serverVersionCode(code: Int): UpdateAppUtils = apply { serverVersionCode = code }

    fun serverVersionName(name: String): UpdateAppUtils = apply { serverVersionName = name }

    /**
     * A null URL is stored as empty, and an empty URL makes update do nothing.
     */
    fun apkUrl(url: String?): UpdateAppUtils = apply { apkUrl = url ?: "" }

    fun updateContent(content: String): UpdateAppUtils = apply { updateContent = content }

    /**
     * 有新版本时弹出更新提示
     * The server's version name is compared with the local one part by part, as the screens
     * compare them.
     */
    fun update() {
        // Without a top activity no prompt appears. The prompt shows only when the server name
        // compares greater than the installed one and a URL is set; an equal or older version
        // returns silently.
        val activity = ActivityUtils.getTopActivity() ?: return
        if (AppUtil.compareVersionNames(serverVersionName, AppUtils.getAppVersionName()) <= 0 || apkUrl.isEmpty()) return
        AlertDialogUtil.show(
            activity,
            updateContent,
            onSureClick = { download(activity) },
            title = "发现新版本 $serverVersionName",
            cancelText = "以后再说",
            sureText = "立即更新"
        )
    }

    private fun download(activity: Activity) {
        // The dialog cannot be cancelled, so it stays until a listener callback dismisses it;
        // progress runs from 0 to 100.
        val progressDialog = ProgressDialog(activity).apply {
            setTitle("正在下载")
            setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            max = 100
            setCancelable(false)
            show()
        }
        // Falls back to internal files storage when external storage is unavailable. The same
        // version code always maps to the same file name, so a repeated download writes to the
        // same path.
        val dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: activity.filesDir
        val file = File(dir, "update_${serverVersionCode}.apk")
        FileDownloader.getImpl().create(apkUrl)
            .setPath(file.absolutePath)
            .setListener(object : FileDownloadListener() {
                override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                }

                override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                    // The value is computed in Long so that large files do not overflow Int. For
                    // example, 30,000,000 of 60,000,000 bytes gives 3,000,000,000 / 60,000,000 =
                    // 50. An unknown total of 0 or less leaves the bar unchanged.
                    if (totalBytes > 0) progressDialog.progress = (soFarBytes * 100L / totalBytes).toInt()
                }

                override fun completed(task: BaseDownloadTask) {
                    progressDialog.dismiss()
                    // Installation starts from the path the task actually wrote.
                    AppUtils.installApp(task.targetFilePath)
                }

                override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                    // Pause and warn only close the dialog; they show no message and do not
                    // restart the download.
                    progressDialog.dismiss()
                }

                override fun error(task: BaseDownloadTask, e: Throwable) {
                    progressDialog.dismiss()
                    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).show("下载失败，请稍后重试")
                }

                override fun warn(task: BaseDownloadTask) {
                    progressDialog.dismiss()
                }
            })
            .start()
    }

    companion object {
        /**
         * Created lazily on the first getInstance call and then kept for the life of the process.
         */
        private val sInstance by lazy { UpdateAppUtils() }

        /**
         * 在 Application 中初始化下载器
         */
        fun init(application: Application) {
            FileDownloader.setup(application)
        }

        fun getInstance(): UpdateAppUtils = sInstance
    }
}
