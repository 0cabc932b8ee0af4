/*
 * Serializes a map or any object to JSON with fastjson and wraps it in an OkHttp request body
 * typed application/json;charset=UTF-8.
 */
package com.cyrodor.runchetong.http

import com.alibaba.fastjson.JSON
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

open class BaseRepository {

    fun postJson(map: Map<String, Any>): RequestBody{
        return RequestBody.create(
            "application/json;charset=UTF-8".toMediaTypeOrNull(),
            JSON.toJSONString(map)
        )
    }

    fun postJson(bean: Any): RequestBody{
        return RequestBody.create(
            "application/json;charset=UTF-8".toMediaTypeOrNull(),
            JSON.toJSONString(bean)
        )
    }

    /**
     * The JvmName keeps this extension from clashing with postJson(Map) on the JVM, and the named
     * argument selects the Any overload.
     */
    @JvmName("postJsonOf")
    fun Map<String, Any?>.postJson(): RequestBody = postJson(bean = this)
}
