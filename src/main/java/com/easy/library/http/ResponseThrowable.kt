package com.easy.library.http

/**
 * A failed request: the envelope's code and message, or a local failure code (see ExceptionHandle).
 */
class ResponseThrowable(
    var code: Int,
    var msg: String?,
    e: Throwable? = null
) : Exception(msg, e)
