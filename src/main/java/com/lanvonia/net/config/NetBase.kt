/*
 * Global mutable settings that are read when the network client is built.
 */
package com.lanvonia.net.config

import com.easy.library.constant.BaseConstant

/**
 * Network settings read by RetrofitManager and the interceptors: base URL, token header and log
 * switch. The token is not kept here: mToken reads and writes BaseConstant.token, so the value
 * that login stores is the one every request sends.
 */
object NetBase {
    /**
     * Read only when a RetrofitManager is built, so set it before the first one.
     */
    var mBaseUrl: String = ""
        private set
    /**
     * Read once, when RetrofitManager's shared client is first made; later changes do not reach
     * that client.
     */
    var mLog: Boolean = false
        private set

    //请求头中token的key
    var mTokenKey: String = "token"

    var mToken: String
        get() = BaseConstant.token
        set(value) {
            BaseConstant.token = value
        }

    fun setBaseUrl(url: String) {
        mBaseUrl = url
    }

    fun setLog(isLog: Boolean) {
        mLog = isLog
    }
}
