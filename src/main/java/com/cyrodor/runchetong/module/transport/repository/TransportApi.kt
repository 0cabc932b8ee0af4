/*
 * Declares the Retrofit endpoints for transport features: call records, order list and detail,
 * complaints and evaluations, driver details, receipt and cancellation, invoices, order status
 * totals, operating agreements and point rules. Every method is a suspend function returning the
 * server reply wrapped in BaseResult, with paged lists further wrapped in BasePageResult and
 * requested through pageNum and pageSize. GET endpoints take their inputs as query parameters,
 * while POST endpoints take a ready-made RequestBody that TransportRepository builds from a map.
 * Paths have no leading slash, so Retrofit resolves them relative to the base URL of the instance
 * that creates this interface.
 */
package com.cyrodor.runchetong.module.transport.repository

import com.easy.library.http.BasePageResult
import com.easy.library.http.BaseResult
import com.cyrodor.runchetong.bean.http.CallRecordBean
import com.cyrodor.runchetong.bean.http.CargoSourceBean
import com.cyrodor.runchetong.bean.http.DriverCallListBean
import com.cyrodor.runchetong.bean.http.DriverIntroductionBean
import com.cyrodor.runchetong.bean.http.EvaluateBean
import com.cyrodor.runchetong.bean.http.IntegralRuleBean
import com.cyrodor.runchetong.bean.http.InvoiceDetailBean
import com.cyrodor.runchetong.bean.http.OrderStatusTotalBean
import com.cyrodor.runchetong.bean.http.TransportAgreementBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Implemented by the proxy Retrofit generates at runtime; each suspend call performs the request
 * and either returns the parsed body or throws on network failure or a non-success HTTP status. In
 * getTransportOrderList the map entries become query parameters, each value converted to a string;
 * in getInvoiceList a null type drops that parameter from the URL, so the server receives no type
 * filter at all.
 */
interface TransportApi {
    /**
     * 通话记录列表
     */
    @GET("api/call/list")
    suspend fun getCallRecordList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: Int
    ): BaseResult<BasePageResult<CallRecordBean>>

    /**
     * 添加通话记录
     */
    @POST("api/call/save")
    suspend fun addCallRecord(
        @Body body: RequestBody
    ): BaseResult<Any>

    /**
     * 货物运输中订单列表
     */
    @GET("api/freight/getHZTransitOrderList")
    suspend fun getTransportOrderList(
        @QueryMap map: Map<String, Any>
    ): BaseResult<BasePageResult<CargoSourceBean>>

    /**
     * 货物运输中订单详情
     */
    @GET("api/goods/send")
    suspend fun getTransportOrderDetail(
        @Query("id") id: Long
    ): BaseResult<CargoSourceBean>

    /**
     * 投诉
     */
    @POST("api/complaint/save")
    suspend fun complaint(
        @Body body: RequestBody
    ): BaseResult<Any>

    /**
     * 评价
     */
    @POST("api/evaluate/save")
    suspend fun evaluateGoods(
        @Body body: RequestBody
    ): BaseResult<Any>

    /**
     * 评价
     */
    @POST("api/freight/putEvaluateAdd")
    suspend fun evaluate(
        @Body body: RequestBody
    ): BaseResult<Any>

    /**
     * 司机信息
     */
    @GET("api/evaluate/sjDetail")
    suspend fun getDriverIntroduction(
        @Query("goodsOrderId") goodsOrderId: Long
    ): BaseResult<DriverIntroductionBean>

    /**
     * 司机评价记录
     */
    @GET("api/evaluate/pjList")
    suspend fun getDriverEvaluateList(
        @Query("goodsOrderId") goodsOrderId: Long,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResult<BasePageResult<EvaluateBean>>

    /**
     * 联系人通话记录
     */
    @GET("api/call/detailList")
    suspend fun getCallDriverList(
        @Query("goodsOrderId") goodsOrderId: Long,
        @Query("type") type: Int
    ): BaseResult<List<DriverCallListBean>>

    /**
     * 确认收货
     */
    @POST("api/goods/receipt")
    suspend fun confirmReceipt(
        @Body body: RequestBody
    ): BaseResult<Any>

    /**
     * 取消订单
     */
    @POST("api/goods/cancelRefund")
    suspend fun cancelRefund(
        @Body body: RequestBody
    ): BaseResult<Any>

    /**
     * 申请开票
     */
    @POST("api/invoice/save")
    suspend fun invoice(
        @Body body: RequestBody
    ): BaseResult<Long>

    /**
     * 开票记录详情
     */
    @GET("api/invoice/detail")
    suspend fun getInvoiceDetail(
        @Query("id") id: Long,
    ): BaseResult<InvoiceDetailBean>

    /**
     * 开票记录列表
     */
    @GET("api/invoice/list")
    suspend fun getInvoiceList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: Int?,
    ): BaseResult<BasePageResult<InvoiceDetailBean>>

    /**
     * 订单状态总览
     */
    @GET("api/freight/getHZTransitOrderStat")
    suspend fun getOrderStatusCount(): BaseResult<OrderStatusTotalBean>

    /**
     * 营运协议信息
     */
    @GET("api/transport/detail")
    suspend fun getTransportAgreementDetail(
        @Query("goodsOrderId") goodsOrderId: Long,
    ): BaseResult<TransportAgreementBean>

    /**
     * 编辑营运协议
     */
    @POST("api/transport/saveOrEdit")
    suspend fun saveTransportAgreement(
        @Body body: RequestBody
    ): BaseResult<Any>

    /**
     * 积分规则
     */
    @GET("api/rule/list")
    suspend fun getIntegralRule(): BaseResult<IntegralRuleBean>
}
