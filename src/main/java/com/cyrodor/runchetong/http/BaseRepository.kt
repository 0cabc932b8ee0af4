package com.cyrodor.runchetong.http

import com.alibaba.fastjson.JSON
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Builds JSON request bodies for Retrofit calls, serialized with fastjson and sent as UTF-8
 * application/json.
 */
open class BaseRepository {

    fun postJson(map: Map<String, Any>): RequestBody{
        return RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            JSON.toJSONString(map)
        )
    }

    fun postJson(bean: Any): RequestBody{
        return RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            JSON.toJSONString(bean)
        )
    }
}
