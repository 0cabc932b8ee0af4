/*
 * Declares the Retrofit endpoints for the personal area: app updates, feedback, identity and
 * business licence checks, phone numbers, delivery addresses, file uploads, deposits, the
 * blacklist, payment passwords, VIP and shop orders, payments, records, distribution and
 * evaluations. Every method is a suspend function, so a caller runs it inside a coroutine, and
 * Retrofit builds the implementation from the annotations. Each path is relative and is resolved
 * against the Retrofit instance's base URL. Each response comes wrapped in BaseResult, and paged
 * lists nest a BasePageResult inside that wrapper. The three payment methods post to the same path
 * and differ only in the result type they decode, so a caller picks the one that matches the data
 * it expects back.
 */
package com.cyrodor.runchetong.module.personal.repository

import com.easy.library.http.BasePageResult
import com.easy.library.http.BaseResult
import com.easy.library.third.wechat.WXResultBean
import com.cyrodor.runchetong.bean.http.BannerBean
import com.cyrodor.runchetong.bean.http.BlackListBean
import com.cyrodor.runchetong.bean.http.CommodityBean
import com.cyrodor.runchetong.bean.http.CompanyLicenseBean
import com.cyrodor.runchetong.bean.http.ConsigneeBean
import com.cyrodor.runchetong.bean.http.DepositBillBean
import com.cyrodor.runchetong.bean.http.DepositTotalBean
import com.cyrodor.runchetong.bean.http.DistributionBean
import com.cyrodor.runchetong.bean.http.EvaluateBean
import com.cyrodor.runchetong.bean.http.IDCardBean
import com.cyrodor.runchetong.bean.http.IntegralRecord
import com.cyrodor.runchetong.bean.http.IntegralRecordBean
import com.cyrodor.runchetong.bean.http.Order
import com.cyrodor.runchetong.bean.http.PayOrderRecordBean
import com.cyrodor.runchetong.bean.http.ShopOrderBean
import com.cyrodor.runchetong.bean.http.TransactionRecordBean
import com.cyrodor.runchetong.bean.http.UpdateInfoBean
import com.cyrodor.runchetong.bean.http.UserPhoneBean
import com.cyrodor.runchetong.bean.http.VipRechargeItem
import com.cyrodor.runchetong.bean.http.VipRechargeRecord
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface PersonalApi {

    /**
     * The type value goes into the URL unchanged, so checkUpdate(1) requests
     * api/software/list?type=1.
     */
    @GET("api/software/list")
    suspend fun checkUpdate(@Query("type") type: Int): BaseResult<UpdateInfoBean>

    /**
     * No query parameters are declared, so the whole feedback content must be in the body the
     * caller builds.
     */
    @POST("api/feedback/save")
    suspend fun addFeedback(@Body body: RequestBody): BaseResult<Any>


    // 支付宝认证
    @POST("api/auth/aliLoginInfo")
    suspend fun getAliAuthInfo(): BaseResult<String>

    //身份证正面
    @Multipart
    @POST("api/upload/idCardUpload")
    suspend fun idCardUploadZM(@Part file: MultipartBody.Part): BaseResult<IDCardBean>


    //身份证反面
    @Multipart
    @POST("api/upload/idCardBackUpload")
    suspend fun idCardUploadFM(@Part file: MultipartBody.Part): BaseResult<IDCardBean>

    //个人身份
    @POST("api/upload/faceUpload1")
    suspend fun faceUpload(@Body body: RequestBody): BaseResult<Float>

    //企业身份
    @POST("api/upload/faceUpload2")
    suspend fun faceUpload2(@Body body: RequestBody): BaseResult<Float>


    //认证
    @POST("api/tow/putSFZApprove")
    suspend fun idCardIdentity(@Body body: RequestBody): BaseResult<Any>

    //营业执照识别
    @Multipart
    @POST("api/upload/licenseUpload")
    suspend fun companyLicenseUpload(@Part file: MultipartBody.Part): BaseResult<CompanyLicenseBean>


    //营业执照认证
    @POST("api/tow/putGSApprove")
    suspend fun companyIdentity(@Body body: RequestBody): BaseResult<Any>


    // 检测是否已注册/绑定的微信
    @GET("api/auth/queWeChat")
    suspend fun getBindWechat(): BaseResult<Any>

    // 手机号列表
    @GET("api/tow/getUserMobileList")
    suspend fun getPhoneList(): BaseResult<List<UserPhoneBean>>

    // 新增手机号
    @POST("api/tow/putUserMobileAdd")
    suspend fun addMobile(@Body body: RequestBody): BaseResult<Any>

    //修改手机号
    @POST("api/tow/putUserMobileEdit")
    suspend fun putUserMobileEdit(@Body body: RequestBody): BaseResult<Any>

    //删除手机号
    @GET("api/tow/putUserMobileRemove")
    suspend fun getPhoneDelete(@Query("id") id: String): BaseResult<UserPhoneBean>

    //手机号详情
    @GET("api/tow/getUserMobileDetail")
    suspend fun getPhoneDetails(@Query("id") id: String): BaseResult<UserPhoneBean>


    // 轮播图
    @GET("api/banner/getBanner")
    suspend fun getBanner(@Query("type") type: Int): BaseResult<List<BannerBean>>

    /**
     * The caller builds the body; the server's answer is decoded as Any, so this method adds no
     * typed checks of its own.
     */
    @POST("api/user/updateMobile")
    suspend fun updateMobile(@Body body: RequestBody): BaseResult<Any>

    /**
     * The body is sent exactly as the caller built it, so its fields and format must match what
     * the endpoint expects.
     */
    @POST("api/user/updateUser")
    suspend fun updateUser(@Body body: RequestBody): BaseResult<Any>

    /**
     * This GET takes no parameters, so the request can carry only data that the HTTP client adds
     * outside this interface.
     */
    @GET("api/user/verifyIdentity")
    suspend fun verifyIdentity(): BaseResult<Any>

    //获取用户免打扰列表
    @GET("api/tow/getRestUserMobileList")
    suspend fun getUserPhoneList(@Query("id") mid: Long): BaseResult<List<UserPhoneBean>>


    //收货地址列表
    @GET("api/receipt/list")
    suspend fun getConsigneeList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): BaseResult<List<ConsigneeBean>>

    //收货地址详情
    @GET("api/receipt/detail")
    suspend fun getConsigneeDetail(@Query("id") id: Long): BaseResult<ConsigneeBean>

    //设置默认收货地址
    @POST("api/receipt/setDefault")
    suspend fun defaultConsignee(@Body body: RequestBody): BaseResult<Any>

    //获取默认收货地址
    @GET("api/receipt/getDefault")
    suspend fun getDefaultConsignee(): BaseResult<ConsigneeBean>

    //保存或编辑收货地址
    @POST("api/receipt/saveOrEdit")
    suspend fun saveOrEditConsignee(@Body body: RequestBody): BaseResult<Any>

    //删除收货地址
    @POST("api/receipt/del")
    suspend fun deleteConsignee(@Body body: RequestBody): BaseResult<Any>

    //上传文件
    @Multipart
    @POST("api/upload/upload")
    suspend fun fileUpload(@Part file: MultipartBody.Part): BaseResult<String>

    //多文件上传
    @Multipart
    @POST("api/upload/uploadFiles")
    suspend fun filesUpload(@Part files: List<MultipartBody.Part>): BaseResult<List<String>>

    /**
     * Returns one DepositTotalBean rather than a page, unlike getDepositBillList below.
     */
    @GET("api/my/depositTj")
    suspend fun getDepositTotal(): BaseResult<DepositTotalBean>

    @GET("api/my/depositList")
    suspend fun getDepositBillList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): BaseResult<BasePageResult<DepositBillBean>>

    /**
     * This paged list is fetched with POST, and no query parameters are declared, so any paging or
     * filter values must be inside the body.
     */
    @POST("api/blacklist/list")
    suspend fun getBlackList(@Body body: RequestBody): BaseResult<BasePageResult<BlackListBean>>

    /**
     * Posts a body that the caller builds. The result is untyped, so the caller learns the outcome
     * only from the BaseResult wrapper and whatever loose data it carries.
     */
    @POST("api/pay/wxWithdrawn")
    suspend fun cashOut(@Body body: RequestBody): BaseResult<Any>

    /**
     * This method, setPaymentPasswordVerify and checkPaymentPassword all post caller-built bodies
     * to separate paths, and this interface enforces no order among them.
     */
    @POST("api/my/payPwdUp")
    suspend fun setPaymentPassword(@Body body: RequestBody): BaseResult<Any>

    /**
     * As with setPaymentPassword, the payload comes back as Any.
     */
    @POST("api/my/check")
    suspend fun setPaymentPasswordVerify(@Body body: RequestBody): BaseResult<Any>

    /**
     * This is the only one of the three password calls whose payload is typed, as a Boolean inside
     * BaseResult.
     */
    @POST("api/my/checkPayPwd")
    suspend fun checkPaymentPassword(@Body body: RequestBody): BaseResult<Boolean>

    /**
     * Retrofit adds the three parameters in the order they are declared, so (1, 10, 2) gives
     * ?pageNum=1&pageSize=10&type=2.
     */
    @GET("api/payOrder/list")
    suspend fun getPayOrderList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: Int
    ): BaseResult<BasePageResult<PayOrderRecordBean>>

    //Vip充值项
    @GET("api/rechargeConfig/list")
    suspend fun getRechargeConfig(): BaseResult<List<VipRechargeItem>>

    //支付
    @POST("api/payOrder/save")
    suspend fun payOrder(@Body body: RequestBody): BaseResult<Order>

    /** Shop **/


    //获取商品列表
    @GET("api/commodity/list")
    suspend fun getShopList(@QueryMap map: MutableMap<String, Any>): BaseResult<BasePageResult<CommodityBean>>

    //获取商品详情
    @GET("api/commodity/detail")
    suspend fun getShopDetail(@Query("id") id: Long): BaseResult<CommodityBean>


    //创建订单
    @POST("api/commodity/saveOrder")
    suspend fun createShopOrder(@Body body: RequestBody): BaseResult<Order>

    //支付
    @POST("api/pay/payment")
    suspend fun payment(@Body body: RequestBody): BaseResult<Any>

    //wx支付
    @POST("api/pay/payment")
    suspend fun paymentWx(@Body body: RequestBody): BaseResult<WXResultBean?>

    //zfb支付
    @POST("api/pay/payment")
    suspend fun paymentZfb(@Body body: RequestBody): BaseResult<String?>

    //订单列表
    @GET("api/commodity/orderList")
    suspend fun getShopOrderList(@QueryMap map: MutableMap<String, Any>): BaseResult<BasePageResult<ShopOrderBean>>


    //订单详情
    @GET("api/commodity/orderDetail")
    suspend fun getShopOrderDetail(@Query("id") id: Long): BaseResult<ShopOrderBean>

    //订单收货
    @POST("api/commodity/receipt")
    suspend fun receiptShopOrder(@Body body: RequestBody): BaseResult<Any>

    //交易记录
    @GET("api/freight/transactions")
    suspend fun getTransactionsList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseResult<BasePageResult<TransactionRecordBean>>


    //积分记录
    @GET("api/my/integrals")
    suspend fun getIntegralRecordList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseResult<BasePageResult<IntegralRecordBean>>

    //积分明细
    @GET("api/my/integrals")
    suspend fun getIntegralRecords(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): BaseResult<BasePageResult<IntegralRecord>>

    //vip记录
    @GET("api/tow/getTVipOrderList")
    suspend fun getVipRechargeRecordList(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): BaseResult<BasePageResult<VipRechargeRecord>>

    //分销
    @GET("api/distribution/list")
    suspend fun getDistributionList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: Int,
    ): BaseResult<BasePageResult<DistributionBean>>

    //获取累计 分销奖金
    @GET("api/distribution/countAmount")
    suspend fun getDistributionAmount(): BaseResult<Double>

    //评价
    @GET("api/evaluate/list")
    suspend fun getEvaluateList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("pid") id: Long,
        @Query("type") type: Int,
    ): BaseResult<BasePageResult<EvaluateBean>>

}
