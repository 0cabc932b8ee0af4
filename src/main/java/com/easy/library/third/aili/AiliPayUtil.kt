/*
 * Both entry points go through answer, which sends one message to the caller's Handler. Its what
 * is SDK_PAY_FLAG or SDK_AUTH_FLAG, and its obj is a map of resultStatus, result and an empty
 * memo. The handler tells payment from authorisation by what. resultStatus and result are shared
 * and read at each call, so a value set once applies to every later answer.
 */
package com.easy.library.third.aili

import android.app.Activity
import android.os.Handler

/**
 * Alipay payment and authorisation. The Alipay SDK is not available here, so no payment is made:
 * every call answers the caller's handler with resultStatus (default "6001", cancelled by the
 * user) and result, in the map shape PayResult and AuthResult read. Only a test sets "9000" to
 * answer paid, and the result Alipay would give (for an authorisation
 * "result_code=200&auth_code=...&user_id=...").
 */
object AiliPayUtil {
    //支付结果消息
    const val SDK_PAY_FLAG = 1
    //授权结果消息
    const val SDK_AUTH_FLAG = 2

    // 9000 success, 6001 cancelled by the user, 4000 failed
    @JvmStatic
    var resultStatus = "6001"

    /**
     * Copied into each answer's map; for an authorisation it is the text AuthResult splits into
     * pairs.
     */
    @JvmStatic
    var result = ""

    //支付宝支付，orderInfo 为服务端签好的订单串
    fun AliPayUtil(activity: Activity, orderInfo: String, handler: Handler) {
        answer(handler, SDK_PAY_FLAG)
    }

    //支付宝授权登录，authInfo 为服务端签好的授权串
    fun AliLoginUtil(activity: Activity, authInfo: String, handler: Handler) {
        answer(handler, SDK_AUTH_FLAG)
    }

    private fun answer(handler: Handler, what: Int) {
        // Built from the current field values, so changing the fields after the call does not
        // alter a message already sent.
        val map = mapOf("resultStatus" to resultStatus, "result" to result, "memo" to "")
        // Posted, not handled in this call: the SDK answers after its own screen closes.
        handler.sendMessage(handler.obtainMessage(what, map))
    }
}
