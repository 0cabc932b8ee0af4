/*
 * Holds the start-up calls for third-party SDKs; callers decide when each one runs.
 */
package com.cyrodor.runchetong.app

import android.app.Activity
import android.content.Context
import cn.jpush.android.api.JPushInterface
import com.lanvonia.common.util.LogUtil

/**
 * 第三方 SDK 的初始化
 */
object SDKCore {

    //极光推送
    fun initJG(context: Context) {
        // Passes the application context, so push setup never keeps hold of the caller's Activity.
        JPushInterface.init(context.applicationContext)
    }

    /**
     * 巨量引擎的广告归因 SDK：外部服务，这里只是一个不向外发送任何数据的占位实现
     */
    fun initJuLiang(context: Context, activity: Activity) {
        LogUtil.d("SDKCore", "initJuLiang ${activity.javaClass.simpleName}")
    }
}
