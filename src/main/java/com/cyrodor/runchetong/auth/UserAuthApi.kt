package com.cyrodor.runchetong.auth

import com.easy.library.http.BaseResult
import com.cyrodor.runchetong.bean.CompanyAuthBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Retrofit endpoints under api/tow for company and ID-card identity approval. Every call is a
 * suspend function returning a BaseResult. The two POST calls take a RequestBody that the caller
 * must build, and the GET calls send no parameters.
 */
interface UserAuthApi {
    @POST("api/tow/putGSApprove")
    suspend fun companyIdentity(@Body body: RequestBody): BaseResult<Any>

    @GET("api/tow/getTCertificationDetail")
    suspend fun getTCertificationDetail(): BaseResult<CompanyAuthBean>

    @POST("api/tow/putSFZApprove")
    suspend fun idCardIdentity(@Body body: RequestBody): BaseResult<Any>

    @GET("api/tow/putFaseApprove")
    suspend fun putFaseApprove(): BaseResult<Any>

    @GET("api/tow/putFaseApproveFail")
    suspend fun putFaseApproveFail(): BaseResult<Any>
}
