/*
 * Two extensions show the same CommonTitleDialog after a permission is refused, one from an
 * activity and one from a fragment. The confirm action opens the system app-details settings
 * screen for this package, so the user can grant the permission there.
 */
@file:JvmName("DialogExtKt")

package com.cyrodor.runchetong.utils

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.AppUtils
import com.cyrodor.runchetong.dialog.CommonTitleDialog

fun FragmentActivity.showPermissionDeniedDialog(
    title: String = "温馨提示",
    content: String = "权限获取失败,是否手动开启?"
) {
    CommonTitleDialog().apply {
        setTitle(title)
        setContent(content)
        setConfirmBtn("开启")
        setCancelBtn("取消")
        setOnConfirmClick {
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // The package: URI selects which app's details page the settings screen shows.
            intent.data = Uri.parse("package:${AppUtils.getAppPackageName()}")
            startActivity(intent)
        }
        // Activities host the dialog in their supportFragmentManager.
        show(supportFragmentManager)
    }
}


fun Fragment.showPermissionDeniedDialog(
    title: String = "温馨提示",
    content: String = "权限获取失败,是否手动开启?"
) {
    CommonTitleDialog().apply {
        setTitle(title)
        setContent(content)
        setConfirmBtn("开启")
        setCancelBtn("取消")
        setOnConfirmClick {
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.parse("package:${AppUtils.getAppPackageName()}")
            startActivity(intent)
        }
        // The fragment version uses its childFragmentManager, so the dialog belongs to that
        // fragment.
        show(this@showPermissionDeniedDialog.childFragmentManager)
    }
}
