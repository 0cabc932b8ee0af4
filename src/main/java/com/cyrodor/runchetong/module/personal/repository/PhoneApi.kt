/*
 * Declares the Retrofit endpoints for a user's extra phone numbers. Adding and editing POST a
 * body, while listing, viewing and removing use GET, where removal passes the id as a query
 * parameter.
 */
package com.cyrodor.runchetong.module.personal.repository

import com.easy.library.http.BaseResult
import com.cyrodor.runchetong.bean.http.UserPhoneBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every function is suspend and returns BaseResult, so callers must run inside a coroutine.
 */
interface PhoneApi {

    /**
     * 新增个人手机号
     */
    @POST("api/tow/putUserMobileAdd")
    suspend fun addMobile(@Body body: RequestBody): BaseResult<Any>

    /**
     * 修改个人手机号
     */
    @POST("api/tow/putUserMobileEdit")
    suspend fun putUserMobileEdit(@Body body: RequestBody): BaseResult<Any>

    /**
     * 查询个人手机号列表
     */
    @GET("api/tow/getUserMobileList")
    suspend fun getPhoneList(): BaseResult<List<UserPhoneBean>>

    /**
     * 查询个人手机号详情
     */
    @GET("api/tow/getUserMobileDetail")
    suspend fun getPhoneDetails(@Query("id") id: String): BaseResult<UserPhoneBean>

    /**
     * 解绑手机号
     */
    @GET("api/tow/putUserMobileRemove")
    suspend fun getPhoneDelete(@Query("id") id: String): BaseResult<UserPhoneBean>
}
