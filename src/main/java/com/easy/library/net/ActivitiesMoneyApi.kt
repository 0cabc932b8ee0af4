/*
 * Retrofit interface for the red-packet activity endpoints: each suspend call issues a GET on a
 * path relative to the Retrofit base URL and returns the response wrapped in BaseResult, with ids
 * sent as query parameters.
 */
package com.easy.library.net

import com.easy.library.bean.ActivityMoneyBean
import com.easy.library.http.BaseResult
import retrofit2.http.GET
import retrofit2.http.Query

interface ActivitiesMoneyApi {

    //拉新红包配置查询
    @GET("api/v3/activity/getTipRedStepPacketMoney")
    suspend fun getTipRedPacketMoney(): BaseResult<ActivityMoneyBean>

    //拉新红包金额
    @GET("api/v3/activity/getTipRedAllPacketMoney")
    suspend fun getTipRedAllPacketMoney(): BaseResult<ActivityMoneyBean>

    //拉新红包领取
    @GET("api/v3/activity/handleTipRed")
    suspend fun handleTipRed(@Query("id")  id: String): BaseResult<Any>

    //运单签收成功红包发放
    @GET("api/v3/activity/getSendOrderTips")
    suspend fun getSendOrderTips(@Query("orderId") orderId: String): BaseResult<ActivityMoneyBean>

}
