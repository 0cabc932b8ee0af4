/*
 * Copies the resultStatus, result and memo entries from a raw payment result map into fields,
 * ignoring any other keys; toString joins the three.
 */
package com.easy.library.third.aili

import android.text.TextUtils

/**
 * 支付宝支付结果
 */
class PayResult(rawResult: Map<String, String>) {
    var resultStatus: String? = null
    var result: String? = null
    var memo: String? = null

    init {
        // A field stays null when its key is absent from the map.
        for (key in rawResult.keys) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult[key]
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult[key]
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult[key]
            }
        }
    }

    override fun toString(): String {
        // For resultStatus "1", memo "m" and result null this gives
        // resultStatus={1};memo={m};result={null}.
        return ("resultStatus={" + resultStatus + "};memo=" + "{" + memo
                + "};result=" + "{" + result + "}")
    }
}
