/*
 * Exposes LoginApi through a singleton so callers pass plain maps instead of request bodies. Every
 * method that carries data converts its map with postJson and forwards it to the matching
 * endpoint, returning the BaseResult unchanged. Errors are not caught here and propagate to the
 * calling coroutine.
 */
package com.cyrodor.runchetong.module.login.repository

import com.easy.library.http.BaseResult
import com.cyrodor.runchetong.bean.http.LoginBean
import com.cyrodor.runchetong.http.BaseRepository
import com.lanvonia.net.http.RetrofitManager

object LoginRepository: BaseRepository() {

    /**
     * Created once, when LoginRepository is first accessed, and shared by all calls after that.
     */
    var api = RetrofitManager().create(LoginApi::class.java)

    suspend fun sendSms(mobile: String): BaseResult<Any> {
        // The body carries a single key, mobile, holding the number the caller passed.
        val map = mapOf(
            "mobile" to mobile,
        )
        return api.sendSms(map.postJson())
    }

    /**
     * 账号登录
     */
    suspend fun login(map: Map<String, Any>): BaseResult<LoginBean> {
        return api.login(map.postJson())
    }

    /**
     * 验证码注册
     */
    suspend fun register(map: Map<String, Any>): BaseResult<Any> {
        return api.register(map.postJson())
    }

    /**
     * 微信登录
     */
    suspend fun loginWX(map: Map<String, Any>): BaseResult<LoginBean> {
        return api.loginWX(map.postJson())
    }

    /**
     * 微信绑定
     */
    suspend fun bindWX(map: Map<String, Any>): BaseResult<LoginBean> {
        return api.bindWX(map.postJson())
    }

    /**
     * 微信绑定 （登录后）
     */
    suspend fun bindWXUserInfo(map: Map<String, Any>): BaseResult<LoginBean> {
        return api.bindWXUserInfo(map.postJson())
    }

    /**
     * 微信解绑
     */
    suspend fun unbindWX(): BaseResult<Any> {
        return api.unbindWX()
    }

    /**
     * 注销
     */
    suspend fun cancellation(): BaseResult<Any> {
        return api.cancellation()
    }
}
