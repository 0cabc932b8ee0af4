/*
 * Creates the shared IWXAPI once and registers the AppID with WeChat. WXUtil and WXShareUtil send
 * all their requests through api, so init must run first.
 */
package com.easy.library.third.wechat

import com.lanvonia.common.CommonConfig
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat open-platform setup: one IWXAPI registered with the app's WeChat AppID at start-up.
 */
object WXConfig {
    // The AppID is issued to the app's owner by the WeChat open platform; it is read from this
    // system property (empty when not set, so WeChat rejects the requests).
    const val APP_ID_PROPERTY = "wechat.appId"

    /**
     * Read once on first use and then fixed, so the property must be set before init or any other
     * read.
     */
    val APP_ID: String by lazy { System.getProperty(APP_ID_PROPERTY) ?: "" }

    /**
     * Reading this before init throws UninitializedPropertyAccessException.
     */
    lateinit var api: IWXAPI

    fun init() {
        api = WXAPIFactory.createWXAPI(CommonConfig.mContext, APP_ID, true)
        api.registerApp(APP_ID)
    }
}
