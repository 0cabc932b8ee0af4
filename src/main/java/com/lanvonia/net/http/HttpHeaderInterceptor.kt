/*
 * Adds the header named by NetBase.mTokenKey, with NetBase.mToken as its value, to each outgoing
 * request before passing it on.
 */
package com.lanvonia.net.http

import com.lanvonia.net.config.NetBase
import okhttp3.Interceptor
import okhttp3.Response

class HttpHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        chain.request().let { request ->
            val requestBuilder = request.newBuilder()
            val urlBuilder = request.url.newBuilder()
            // addHeader appends, so a header of the same name already on the request is kept as
            // well.
            requestBuilder.addHeader(NetBase.mTokenKey, NetBase.mToken)
            return chain.proceed(requestBuilder.build())
        }
    }
}
