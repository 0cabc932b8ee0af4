/*
 * Holds the server address and the login token. Both are read anew on each access: the host from a
 * system property with a local default, the token from MMKV.
 */
package com.easy.library.constant

import com.lanvonia.common.util.MmkvUtil

/**
 * desc : 基础常量
 */
object BaseConstant {

    // System property that points the app at its server, e.g. -Drunchetong.host=http://localhost:8080/
    const val HOST_PROPERTY = "runchetong.host"

    //服务器地址，以 / 结尾
    val HOST: String
        get() = System.getProperty(HOST_PROPERTY) ?: "http://localhost:8080/"

    private const val KEY_TOKEN = "token"

    /**
     * Login token, kept in MMKV so it outlives the process; NetBase.mToken is this same value.
     * MmkvUtil must be initialised (CommonConfig.init) before it is read.
     */
    var token: String
        /**
         * Named token for Java so this getter does not clash with getToken() below. The default
         * passed in is returned when no token is stored.
         */
        @JvmName("token") get() = MmkvUtil.getValue(KEY_TOKEN, "")
        set(value) = MmkvUtil.putValue(KEY_TOKEN, value)

    fun getToken(): String = token
}
