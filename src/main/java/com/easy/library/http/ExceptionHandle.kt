/*
 * Maps a failure to a code by its type, then looks up a message for that code. Both are wrapped,
 * with the cause, in a ResponseThrowable for callers to show.
 */
package com.easy.library.http

import android.net.ParseException
import com.google.gson.JsonParseException
import com.lanvonia.net.error.ErrorMapper
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.json.JSONException
import retrofit2.HttpException

/**
 * Turns any failure of a request into a ResponseThrowable. Codes follow ErrorMapper: HTTP status
 * codes as they come, 1001 parse, 1002 network, 1006 timeout, 1007 no data, 1000 anything else.
 */
object ExceptionHandle {
    const val UNKNOWN = 1000
    const val PARSE_ERROR = 1001
    const val NETWORD_ERROR = 1002
    const val TIMEOUT_ERROR = 1006
    const val NULL_DATA = 1007

    fun handleException(e: Throwable): ResponseThrowable {
        // An existing ResponseThrowable, such as one built from a server code, passes through
        // unchanged.
        if (e is ResponseThrowable) return e
        // The first matching type wins. HTTP errors keep their status, e.g. 404, as the code.
        val code = when (e) {
            is HttpException -> e.code()
            is JsonParseException, is JSONException, is ParseException,
            is com.alibaba.fastjson.JSONException -> PARSE_ERROR
            is SocketTimeoutException -> TIMEOUT_ERROR
            is ConnectException, is UnknownHostException, is SSLException -> NETWORD_ERROR
            is NullPointerException -> NULL_DATA
            else -> UNKNOWN
        }
        // Codes missing from ErrorMapper's table keep the exception's own message.
        val msg = try {
            // Any failure of the lookup counts as no entry, so the mapping step itself never
            // throws here.
            ErrorMapper().getErrorsMap()[code]
        } catch (ex: Exception) {
            null
        } ?: e.message ?: "未知错误"
        // When neither the table nor the exception has a message, the fixed text is used; the
        // original exception stays attached as the cause.
        return ResponseThrowable(code, msg, e)
    }
}
