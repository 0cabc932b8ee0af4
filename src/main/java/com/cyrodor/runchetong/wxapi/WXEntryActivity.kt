/*
 * Receives WeChat SDK callbacks. The activity hands its intent to WXConfig.api and finishes at
 * once, and onResp reacts only to sign-in responses. A successful response's code is exchanged
 * through two blocking HTTP calls on a background thread. That thread then posts either the user
 * or a failure toast.
 */
package com.cyrodor.runchetong.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.easy.library.constant.BaseConstant
import com.easy.library.third.wechat.WXConfig
import com.easy.library.third.wechat.WXUserInfoBean
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lanvonia.common.util.LiveDataBus
import com.lanvonia.common.util.ToastUtil
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * WeChat's answer to the app's sign-in request (WXUtil.loginWX): WeChat starts this activity with it. The answer
 * carries a one-time code, exchanged at WeChat's web API for the user's openid, nickname and avatar, which go out
 * on the LiveDataBus: "wxUserInfo" while nobody is logged in (LoginActivity logs in with it), "wxUserInfoBinding"
 * for a logged-in user (PersonalInfoActivity binds WeChat, CashOutActivity withdraws to it).
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    companion object {
        /** WeChat's web API address; this system property replaces it (e.g. with a stand-in). */
        const val API_HOST_PROPERTY = "wechat.apiHost"

        /** The AppSecret issued with WXConfig.APP_ID, read from this system property. */
        const val APP_SECRET_PROPERTY = "wechat.appSecret"

        private val client by lazy { OkHttpClient() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity only relays the response, so it finishes as soon as the intent has been
        // handled.
        WXConfig.api.handleIntent(intent, this)
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A reused instance receives the new response here, and setIntent keeps getIntent in step
        // with it.
        setIntent(intent)
        WXConfig.api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        if (resp !is SendAuth.Resp) return
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                val channel = if (BaseConstant.token.isEmpty()) "wxUserInfo" else "wxUserInfoBinding"
                val code = resp.code
                // OkHttp's execute blocks, and network calls are not allowed on the main thread,
                // so both requests run on a new thread.
                Thread {
                    val user = try {
                        userInfo(code)
                    } catch (e: Exception) {
                        null
                    }
                    // Toasts need the main thread, so the failure toast is posted through a
                    // main-looper Handler.
                    if (user == null) Handler(Looper.getMainLooper()).post { ToastUtil.show("微信授权失败") }
                    else LiveDataBus.getInstance().with(channel, WXUserInfoBean::class.java).postValue(user)
                }.start()
            }
            // A cancelled sign-in ends silently, while any other error code shows the failure
            // toast.
            BaseResp.ErrCode.ERR_USER_CANCEL -> {}
            else -> ToastUtil.show("微信授权失败")
        }
    }

    /** Code -> access token and openid -> the user's nickname and avatar; null when WeChat refuses. */
    private fun userInfo(code: String): WXUserInfoBean? {
        // The host is joined to the path directly, so a host value must end with a slash.
        val host = System.getProperty(API_HOST_PROPERTY) ?: "https://api.weixin.qq.com/"
        val token = get("${host}sns/oauth2/access_token".toHttpUrl().newBuilder()
            .addQueryParameter("appid", WXConfig.APP_ID)
            .addQueryParameter("secret", System.getProperty(APP_SECRET_PROPERTY) ?: "")
            .addQueryParameter("code", code)
            .addQueryParameter("grant_type", "authorization_code").build().toString())
        // An error reply lacks access_token or openid, so either one missing ends the exchange
        // with null.
        val accessToken = token.get("access_token")?.asString ?: return null
        val openid = token.get("openid")?.asString ?: return null
        val info = get("${host}sns/userinfo".toHttpUrl().newBuilder()
            .addQueryParameter("access_token", accessToken)
            .addQueryParameter("openid", openid).build().toString())
        // The user-info call reports failure through an errcode field instead.
        if (info.has("errcode")) return null
        return WXUserInfoBean(openid, info.get("nickname")?.asString ?: "", info.get("headimgurl")?.asString ?: "")
    }

    private fun get(url: String): JsonObject = client.newCall(Request.Builder().url(url).build()).execute().use {
        // use closes the response after the body is read fully as text, and that text must be a
        // JSON object.
        JsonParser.parseString(it.body!!.string()).asJsonObject
    }
}
