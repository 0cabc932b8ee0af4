/*
 * Declares the Retrofit service for shared backend endpoints: config lookup by key, paged notices
 * with detail and unread count, coupon availability and claiming, and mileage between two
 * addresses. Every method is a suspend GET whose arguments become query parameters and whose
 * response body is wrapped in BaseResult.
 */
package com.cyrodor.runchetong.module.common.repository

import com.easy.library.http.BasePageResult
import com.easy.library.http.BaseResult
import com.cyrodor.runchetong.bean.MileageBean
import com.cyrodor.runchetong.bean.http.ConfigBean
import com.cyrodor.runchetong.bean.http.MessageBean
import com.cyrodor.runchetong.bean.http.UnReadMessageBean
import retrofit2.http.GET
import retrofit2.http.Query

interface CommonApi {

    @GET("api/config/getByKey")
    suspend fun getConfig(@Query("configKey") configKey: String): BaseResult<ConfigBean>

    @GET("api/notice/getNotice")
    suspend fun getMessageList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("noticeType") noticeType: Int,
    ): BaseResult<BasePageResult<MessageBean>>

    @GET("api/notice/detail")
    suspend fun getMessageDetail(@Query("noticeId") noticeId: Long): BaseResult<MessageBean>

    @GET("api/notice/wdNotice")
    suspend fun getMessageUnReadCount(): BaseResult<UnReadMessageBean>

    @GET("api/tow/getClaimableCoupon")
    suspend fun getClaimableCoupon(): BaseResult<Boolean>

    @GET("api/tow/putDrawCoupon")
    suspend fun putDrawCoupon(): BaseResult<Any>

    /**
     * The end address comes first, so callers must pass arguments in this order rather than start
     * then end.
     */
    @GET("api/freight/getMileage")
    suspend fun getMileage(
        @Query("endAddress") endAddress: String,
        @Query("startAddress") startAddress: String,
    ): BaseResult<MileageBean>

}
