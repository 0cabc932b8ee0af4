/*
 * Retrofit service declarations for activity-center, sharing and order-help endpoints. Every
 * method is a suspend GET, including the put and receive ones. Each returns a BaseResult that
 * wraps a bean, a BasePageResult page, a plain list, or Any when the body is not read. Paged list
 * calls take a QueryMap whose entries become query parameters; Retrofit rejects a map that holds a
 * null value, even though the value types are nullable.
 */
package com.cyrodor.runchetong.activities

import com.easy.library.http.BasePageResult
import com.easy.library.http.BaseResult
import com.cyrodor.runchetong.bean.ActivityImageInfo
import com.cyrodor.runchetong.bean.ActivityMoneyBean
import com.cyrodor.runchetong.bean.InviteFriendsInfoBean
import com.cyrodor.runchetong.bean.InviteFriendsJdBean
import com.cyrodor.runchetong.bean.TranslateOrderInfoBean
import com.cyrodor.runchetong.order.OrderDetailsBean
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Each path is resolved against the Retrofit base URL. Because the functions suspend, they must be
 * called from a coroutine, and a non-2xx response is thrown as an HttpException at the call site.
 */
interface ActivitiesApi {

    @GET("api/activity/getActivityShareList")
    suspend fun getActivityShareList(@QueryMap map: Map<String, Int?>): BaseResult<BasePageResult<ActivityShareBean>>

    @GET("api/activity/getUserShareInfo")
    suspend fun getUserShareInfo(): BaseResult<UserShareInfoBean>

    /**
     * 司机端首页广告规则弹窗: 活动广告
     */
    @GET("api/v3/activity/getActivityDetailByPlatform")
    suspend fun getActivityImage(@Query("platform") id: Int, @Query("type") type: Int): BaseResult<ActivityImageInfo>

    /**
     *  新版分享 邀请接口
     */
    @GET("api/v3/activity/activityInvite")
    suspend fun activityInvite(@Query("platform") platform: Int):BaseResult<Any>

    /**
     * 小费弹窗
     */
    @GET("api/v3/activity/getTipRedPacketMoney")
    suspend fun getTipRedPacketMoney():BaseResult<ActivityMoneyBean>

    /**
     * 活动中心信息
     */
    @GET("api/v3/activity/getActivityCenterInfo")
    suspend fun getActivityCenterInfo():BaseResult<ActivityMoneyBean>

    /**
     * 活动中心 - 赚钱：首页弹窗信息（收款success显示金额和领取图标）
     */
    @GET("api/v3/activity/getActivityShowMoney")
    suspend fun getActivityShowMoney(@Query("platform") platform: Int):BaseResult<ActivityMoneyBean>

    /**
     * 活动中心 - 备注成交活动领取
     */
    @GET("api/v3/activity/putReceiveAward")
    suspend fun putReceiveAward():BaseResult<Any>

    /**
     * 活动中心 - 赚钱：成交记录
     */
    @GET("api/v3/activity/getDealSchedule")
    suspend fun getDealSchedule(@Query("platform") platform: Int):BaseResult<InviteFriendsJdBean>

    /**
     * 活动中心 - 分享统计
     */
    @GET("api/activity/putUserShareReceiveAward")
    suspend fun putUserShareReceiveAward(@Query("id") id: String):BaseResult<Any>

    /**
     * 活动中心 - 成交统计
     */
    @GET("api/activity/putUserDealReceiveAward")
    suspend fun putUserDealReceiveAward(@Query("id") id: String):BaseResult<Any>


    /**
     * 活动中心 - 成交统计点击赚钱
     */
    @GET("api/activity/putUserDealInvite")
    suspend fun putUserDealInvite():BaseResult<Any>


    /**
     * 活动中心 - 账单统计点击赚钱
     */
    @GET("api/activity/putUserBillInvite")
    suspend fun putUserBillInvite():BaseResult<Any>

    /**
     * 活动中心 - 账单统计
     */
    @GET("api/activity/putUserBillReceiveAward")
    suspend fun putUserBillReceiveAward(@Query("id") id: String):BaseResult<Any>

    /**
     * 活动中心 - 领取奖励
     */
    @GET("api/v3/activity/receiveReward")
    suspend fun getReceiveReward(@Query("type") type: Int):BaseResult<Any>

    /**
     * 活动中心 - 邀好友记录
     */
    @GET("api/v3/activity/getShareInviteSchedule")
    suspend fun getShareInviteSchedule(@Query("platform") platform: Int):BaseResult<InviteFriendsJdBean>


    /**
     * 活动中心 - 邀好友进度
     */
    @GET("api/v3/activity/getShareInviteList")
    suspend fun getShareInviteList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>):BaseResult<BasePageResult<InviteFriendsInfoBean>>

    /**
     * 活动中心 - 转单记录
     */
    @GET("api/v3/activity/getCompleteOrderList")
    suspend fun getCompleteOrderList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>):BaseResult<BasePageResult<TranslateOrderInfoBean>>

    /**
     * 活动中心 - 进行中订单
     */
    @GET("api/v3/activity/getProgressOrderList")
    suspend fun getProgressOrderListForDriver(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>):BaseResult<BasePageResult<TranslateOrderInfoBean>>

    /**
     * 活动中心 - 未接订单
     */
    @GET("api/v3/activity/getUnacceptedOrdersList")
    suspend fun getUnacceptedOrdersList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>):BaseResult<BasePageResult<TranslateOrderInfoBean>>

    /**
     * 活动中心 - 备注成交成果
     */
    @GET("api/activity/getUserDealInfo")
    suspend fun getUserDealInfo():BaseResult<BillUserInfoBean>

    /**
     * 活动中心 - 账单查验成果
     */
    @GET("api/activity/getUserBillInfo")
    suspend fun getUserBillInfo():BaseResult<BillUserInfoBean>

    /**
     * Returns the whole list at once rather than a BasePageResult page.
     */
    @GET("api/activity/putHzShareGoodsList")
    suspend fun putHzShareGoodsList():BaseResult<MutableList<OrderDetailsBean>>

    /**
     * The id is sent as the id query parameter, and the response body is not read beyond its
     * BaseResult.
     */
    @GET("api/activity/putHzShareGoodsDetail")
    suspend fun putHzShareGoodsDetail(@Query("id") id: String):BaseResult<Any>

    /**
     * 订单帮助 - 新发布订单(进行中)
     */
    @GET("api/v3/activity/getSendOrderList")
    suspend fun getSendOrderList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>):BaseResult<BasePageResult<TranslateOrderInfoBean>>

    /**
     * 订单帮助 - 根据订单id查看最高点赞用户的奖励钱数
     */
    @GET("api/v3/activity/getSendOrderTips")
    suspend fun getSendOrderTips(@Query("orderId") orderId: String):BaseResult<ActivityMoneyBean>


}
