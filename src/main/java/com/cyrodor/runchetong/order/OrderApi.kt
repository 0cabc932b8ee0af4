/*
 * Declares the Retrofit endpoints for freight orders, complaints, order creation, payment and
 * payment-password checks. Every call is a suspend function whose response is wrapped in
 * BaseResult; endpoints typed BaseResult<Any> are used only for their status. GET endpoints take
 * the order id or a QueryMap as query parameters, and POST endpoints take a ready-made JSON
 * RequestBody. OrderRepository builds these arguments.
 */
package com.cyrodor.runchetong.order

import com.easy.library.http.BasePageResult
import com.easy.library.http.BaseResult
import com.easy.library.third.wechat.WXResultBean
import com.cyrodor.runchetong.bean.http.CreateOrderNumberBean
import com.cyrodor.runchetong.bean.http.OrderStatusTotalBean
import com.cyrodor.runchetong.bean.http.UserPhoneBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * getOrderPayDataBalance, getOrderPayDataWX and getOrderPayDataZFB all call
 * api/payment/getGoodsOrderPay. They differ only in the declared result type, so the method chosen
 * decides how the same endpoint's data is parsed.
 */
interface OrderApi {

    /**
     * The body is the JSON that OrderRepository.addCallRecord builds from a map with postJson.
     */
    @POST("api/call/save")
    suspend fun addCallRecord(@Body body: RequestBody): BaseResult<Any>

    /**
     * The order id travels as the "id" query parameter. The generic Any result means callers can
     * only check the status.
     */
    @GET("api/freight/putCancelRefund")
    suspend fun cancelRefund(@Query("id") id: Long): BaseResult<Any>

    /**
     * Returns the same OrderDetailsBean type used for each item of getTransportOrderList's page.
     */
    @GET("api/freight/getHZTransitOrderDetail")
    suspend fun getTransportOrderDetail(@Query("id") id: Long): BaseResult<OrderDetailsBean>

    @GET("api/freight/putReceipt")
    suspend fun confirmReceipt(@Query("id") id: Long): BaseResult<Any>

    /**
     * Takes no parameters; the counts come back in a single OrderStatusTotalBean.
     */
    @GET("api/freight/getHZTransitOrderStat")
    suspend fun getOrderStatusCount(): BaseResult<OrderStatusTotalBean>

    /**
     * 物流订单
     */
    @GET("api/freight/getHZTransitOrderList")
    suspend fun getTransportOrderList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): BaseResult<BasePageResult<OrderDetailsBean>>

    /**
     * 投诉
     */
    @POST("api/freight/putComplaint")
    suspend fun putComplaint(@Body body: RequestBody): BaseResult<Any>

    /**
     * 追加投诉材料
     */
    @POST("api/freight/putMaterials")
    suspend fun putMaterials(@Body body: RequestBody): BaseResult<Any>

    /**
     * 查询调解进度
     */
    @POST("api/freight/putQuery")
    suspend fun putQuery(@Body body: RequestBody): BaseResult<Any>

    /**
     * 投诉详情
     */
    @GET("api/freight/getComplaintDetail")
    suspend fun getComplaintDetail(@Query("id") id: Long): BaseResult<ComplaintDetailBean>

    /**
     * 生成订单
     */
    @GET("api/payment/putOrderGreate")
    suspend fun putOrderGreate(@QueryMap map: HashMap<String, Any>): BaseResult<CreateOrderNumberBean>

    /**
     * 余额支付
     */
    @GET("api/payment/getGoodsOrderPay")
    suspend fun getOrderPayDataBalance(@QueryMap map: HashMap<String, Any>): BaseResult<Any>


    /**
     * 微信支付
     */
    @GET("api/payment/getGoodsOrderPay")
    suspend fun getOrderPayDataWX(@QueryMap map: HashMap<String, Any>): BaseResult<WXResultBean>

    /**
     * 支付宝支付
     */
    @GET("api/payment/getGoodsOrderPay")
    suspend fun getOrderPayDataZFB(@QueryMap map: HashMap<String, Any>): BaseResult<String>

    /**
     * 获取车辆负责人列表
     */
    @GET("api/tow/getRestUserMobileList")
    suspend fun getUserPhoneList(@Query("id") mid: Long): BaseResult<List<UserPhoneBean>>

    /**
     * 校验支付密码
     */
    @POST("api/my/checkPayPwd")
    suspend fun checkPaymentPassword(@Body body: RequestBody): BaseResult<Boolean>

}
