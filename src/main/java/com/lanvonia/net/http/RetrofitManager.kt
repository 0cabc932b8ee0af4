/*
 * Each instance makes its own Retrofit over one OkHttpClient shared by all instances; create turns
 * a service interface into its implementation.
 */
package com.lanvonia.net.http

import com.lanvonia.net.config.NetBase
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit services against NetBase's base URL; every request carries the token header,
 * and the log interceptor is added when NetBase's log switch is on.
 */
class RetrofitManager {

    companion object {
        /**
         * Built on first use and kept for the process, so the timeouts and interceptors are fixed
         * at that moment.
         */
        private val client: OkHttpClient by lazy {
            val builder = OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(HttpHeaderInterceptor())
            if (NetBase.mLog) builder.addInterceptor(HttpLogInterceptor())
            builder.build()
        }
    }

    /**
     * Takes the base URL at construction, so a later setBaseUrl applies only to managers made
     * afterwards.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(NetBase.mBaseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    fun <T> create(service: Class<T>): T = retrofit.create(service)
}
