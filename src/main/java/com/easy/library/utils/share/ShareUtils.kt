/*
 * Sends plain text to one chosen sharing app through a system chooser and checks whether a package
 * is installed. shareText maps a SHARE_APK value to a package name and an explicit activity
 * component. It calls isAvilible to look for that package and shows a centred toast when the
 * package is absent. It then fills an ACTION_SEND intent and starts a chooser titled with title.
 */
package com.easy.library.utils.share

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.app.BaseApplication
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.getString
import com.lanvonia.common.util.LogUtil
import com.lanvonia.kotlinlibrary.R

/**
 * 分享工具类
 */
object ShareUtils {

    fun shareText(
        context: Context,
        apk: SHARE_APK,
        title: String = getString(R.string.app_name),
        content: String = getString(R.string.app_name)
    ) {
        val textIntent = Intent(Intent.ACTION_SEND)
        context.packageManager.queryIntentActivities(textIntent, PackageManager.MATCH_DEFAULT_ONLY)
        // SHARE_WX and SHARE_WX_FRIEND never reassign this, so both keep this default package.
        var packageStr = "com.tencent.mm"
        val name = when (apk) {
            SHARE_APK.SHARE_WB -> {
                packageStr = "com.sina.weibo"
                ComponentName("com.sina.weibo", "com.sina.weibo.EditActivity")
            }
            SHARE_APK.SHARE_QQ -> {
                packageStr = "com.tencent.mobileqq"
                ComponentName(
                    "com.tencent.mobileqq",
                    "com.tencent.mobileqq.activity.JumpActivity"
                )
            }
            SHARE_APK.SHARE_WX -> {
                ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI")
            }
            SHARE_APK.SHARE_WX_FRIEND -> {
                // Only the timeline case adds this extra and FLAG_ACTIVITY_NEW_TASK to the share
                // intent.
                textIntent.putExtra("Kdescription", "sharePictureToTimeLine")
                textIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI")
            }
            else -> {
                packageStr = ""
                null
            }
        }
        // Checked against the application context rather than the caller's; the toast does not
        // return early, so the chooser is still started afterwards.
        val isInstall = isAvilible(BaseApplication.instance, packageStr)
        if (!isInstall) {
            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                .setBgResource(R.drawable.bg_toast).setTextColor(getColor(R.color.white))
                .setTextSize(16)
                .setNotUseSystemToast().setDurationIsLong(false).show("当前没有安装该应用，请安装后重试")
        }
        name?.let {
            textIntent.component = name
        }
        textIntent.type = "text/plain"
        // setPackage together with the explicit component narrows the chooser to that single app's
        // activity.
        textIntent.setPackage(packageStr)
        textIntent.putExtra(Intent.EXTRA_TEXT, content)
        context.startActivity(Intent.createChooser(textIntent, title))
    }

    private var info: ActivityInfo? = null
    /**
     * 检查手机上是否安装了指定的软件
     * @param packageName：应用包名
     */
    fun isAvilible(context: Context, packageName: String): Boolean {
        //获取packagemanager
        val packageManager = context.packageManager
        //获取所有已安装程序的包信息
        val packageInfos = packageManager.getInstalledPackages(0)
        //逐一比对包名（忽略大小写），找到即返回TRUE，否则FALSE
        packageInfos.forEachIndexed { index, packageInfo ->
            LogUtil.d(packageInfo.toString())
            // Matching ignores case, and the first hit returns true without scanning the rest; on
            // recent Android versions the list holds only packages visible to this app.
            if (packageInfos[index].packageName.equals(packageName, true)) return true
        }
        // Reached only after every listed package has been compared without a match.
        return false
    }
}
