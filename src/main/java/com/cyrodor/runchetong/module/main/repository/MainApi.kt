/*
 * Declares the Retrofit suspend endpoints for user info, region lookup by name, tow certification
 * detail and a user operation save, each wrapping its payload in BaseResult.
 */
package com.cyrodor.runchetong.module.main.repository

import com.easy.library.http.BaseResult
import com.cyrodor.runchetong.bean.CompanyAuthBean
import com.cyrodor.runchetong.bean.Region
import com.cyrodor.runchetong.bean.http.UserBean
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MainApi {
    @GET("api/user/getUserInfo")
    suspend fun getUserInfo(): BaseResult<UserBean>

    @GET("api/region/list")
    suspend fun getRegionList(@Query("name") name: String): BaseResult<List<Region>>

    @GET("api/tow/getTCertificationDetail")
    suspend fun getTCertificationDetail(): BaseResult<CompanyAuthBean>

    /**
     * Sends no parameters or body, and its BaseResult<Any> leaves the payload untyped for callers.
     */
    @POST("api/user/operSave")
    suspend fun operSave(): BaseResult<Any>


}
