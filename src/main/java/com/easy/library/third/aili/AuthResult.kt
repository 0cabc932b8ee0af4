/*
 * Turns the map an authorisation answer arrives in into fields. The first pass copies the three
 * known keys; the second splits result into pairs and keeps the ones it knows. Missing keys leave
 * fields null.
 */
package com.easy.library.third.aili

import android.text.TextUtils

/**
 * 支付宝授权结果: resultStatus, memo and result of the raw map; result holds
 * key=value pairs joined by & (result_code, auth_code, user_id / alipay_user_id).
 */
class AuthResult(rawResult: Map<String?, String?>, removeBrackets: Boolean) {
    var resultStatus: String? = null
    var result: String? = null
    var memo: String? = null
    var resultCode: String? = null
    var authCode: String? = null
    private var alipayUserId: String? = null

    init {
        // Unknown keys are ignored; TextUtils.equals matches a null key only against null.
        for (key in rawResult.keys) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult[key]
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult[key]
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult[key]
            }
        }
        // Example: "result_code=200&auth_code=abc" gives resultCode 200 and authCode abc. A null
        // result is treated as empty and yields no pairs.
        for (pair in result.orEmpty().split("&")) {
            val index = pair.indexOf('=')
            // Skips pairs with no '=' or with nothing before it.
            if (index <= 0) continue
            val value = pair.substring(index + 1).let {
                // Strips one double quote at each end. The value is everything after the first
                // '=', so values that contain '=' are kept whole.
                if (removeBrackets) it.removePrefix("\"").removeSuffix("\"") else it
            }
            // Either user-id key fills the same field; when both appear, the later one in the
            // string wins.
            when (pair.substring(0, index)) {
                "result_code" -> resultCode = value
                "auth_code" -> authCode = value
                "user_id", "alipay_user_id" -> alipayUserId = value
            }
        }
    }

    fun getAlipayUserId(): String? = alipayUserId

    /**
     * resultCode and the user id are left out of this text.
     */
    override fun toString(): String {
        return ("authCode={" + authCode + "}; resultStatus={" + resultStatus + "}; memo={" + memo
                + "}; result={" + result + "}")
    }
}
