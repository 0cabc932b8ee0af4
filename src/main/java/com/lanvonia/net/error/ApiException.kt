/*
 * An exception that carries a numeric code, and passes its message and optional cause on to
 * Exception.
 */
package com.lanvonia.net.error

class ApiException(
    var code: Int,
    var msg: String = "", //错误提示
    var e: Throwable? = null //异常原因的堆栈数据
) : Exception(msg, e)
