/*
 * Relays WeChat payment results. Each intent is passed to WXConfig.api.handleIntent with this
 * activity as handler, and only pay responses publish their errCode.
 */
package com.cyrodor.runchetong.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.easy.library.third.wechat.WXConfig
import com.lanvonia.common.util.LiveDataBus
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * WeChat's answer to the app's payment request (WXUtil.payWX): WeChat starts this activity with it. The result
 * code (0 paid, -1 failed, -2 cancelled by the user) goes out on the LiveDataBus "pay_result", which the paying
 * screen observes.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXConfig.api.handleIntent(intent, this)
        // The activity only relays the result, so it closes right after handing off the intent.
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes getIntent on a reused instance return the newest result.
        setIntent(intent)
        WXConfig.api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        // Other response types, and a null response, are ignored.
        if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            LiveDataBus.getInstance().with("pay_result", Int::class.java).value = resp.errCode
        }
    }
}
