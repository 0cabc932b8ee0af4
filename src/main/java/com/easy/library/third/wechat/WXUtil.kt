/*
 * Sends WeChat login and payment requests through WXConfig.api after checkInstalled passes. That
 * check reads api too, so WXConfig.init must have run first.
 */
package com.easy.library.third.wechat

import com.lanvonia.common.util.ToastUtil
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq

/**
 * WeChat login and payment requests. WeChat answers in the app's WXEntryActivity /
 * WXPayEntryActivity, not here.
 */
object WXUtil {

    /**
     * False (with a toast) when WeChat is not installed on the device.
     */
    fun checkInstalled(): Boolean {
        if (!WXConfig.api.isWXAppInstalled) {
            ToastUtil.show("您还未安装微信客户端")
            return false
        }
        return true
    }

    //微信登录授权
    fun loginWX() {
        if (!checkInstalled()) return
        val req = SendAuth.Req()
        // Asks for the user's profile, not only the openid.
        req.scope = "snsapi_userinfo"
        // WeChat returns this state unchanged in its response, so the answer can be matched to
        // this request.
        req.state = "wechat_sdk_login"
        WXConfig.api.sendReq(req)
    }

    //微信支付
    fun payWX(bean: WXResultBean) {
        if (!checkInstalled()) return
        val req = PayReq()
        // Falls back to the app's own AppID when the server sends no appid; the other fields are
        // passed as given.
        req.appId = if (bean.appid.isNullOrEmpty()) WXConfig.APP_ID else bean.appid
        req.partnerId = bean.partnerid
        req.prepayId = bean.prepayid
        req.packageValue = bean.packageValue
        req.nonceStr = bean.noncestr
        req.timeStamp = bean.timestamp
        req.sign = bean.sign
        WXConfig.api.sendReq(req)
    }
}
