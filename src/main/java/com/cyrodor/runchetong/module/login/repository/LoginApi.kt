/*
 * Declares the Retrofit POST endpoints for SMS codes, mobile and WeChat login, registration,
 * WeChat bind and unbind, and account cancellation, each as a suspend call returning BaseResult.
 * Calls with data take a prebuilt RequestBody. unbindWX and cancellation send no body.
 * LoginRepository creates the implementation.
 */
package com.cyrodor.runchetong.module.login.repository

import com.easy.library.http.BaseResult
import com.cyrodor.runchetong.bean.http.LoginBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The paths have no leading slash, so they resolve against the Retrofit instance's base URL.
 */
interface LoginApi {

    /**
     * 发送验证码
     */
    @POST("api/sms/smsCode")
    suspend fun sendSms(@Body requestBody: RequestBody): BaseResult<Any>

    /**
     * 账号登录
     */
    @POST("api/auth/loginByMobile")
    suspend fun login(@Body requestBody: RequestBody): BaseResult<LoginBean>

    /**
     * 验证码注册
     */
    @POST("api/user/registerUser")
    suspend fun register(@Body requestBody: RequestBody): BaseResult<Any>

    /**
     * 微信登录
     */
    @POST("api/auth/LoginByWeChat")
    suspend fun loginWX(@Body requestBody: RequestBody): BaseResult<LoginBean>

    /**
     * 微信绑定
     */
    @POST("api/auth/bindWeChatByMobile")
    suspend fun bindWX(@Body requestBody: RequestBody): BaseResult<LoginBean>

    /**
     * 微信绑定 （登录后）
     */
    @POST("api/user/bindWeChat")
    suspend fun bindWXUserInfo(@Body requestBody: RequestBody): BaseResult<LoginBean>

    /**
     * 微信解绑
     */
    @POST("api/user/jbWeChat")
    suspend fun unbindWX(): BaseResult<Any>

    /**
     * 注销
     */
    @POST("api/user/cancellation")
    suspend fun cancellation():BaseResult<Any>
}
