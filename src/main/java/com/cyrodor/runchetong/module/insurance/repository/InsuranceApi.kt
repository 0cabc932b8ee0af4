/*
 * Declares the Retrofit endpoints for insurance policies. Reads use GET with query parameters and
 * writes use POST with a prebuilt request body. Every call suspends and returns its payload inside
 * `BaseResult`; the list call nests a `BasePageResult` page in it.
 */
package com.cyrodor.runchetong.module.insurance.repository

import com.easy.library.http.BasePageResult
import com.easy.library.http.BaseResult
import com.cyrodor.runchetong.bean.http.InsurancePolicyBean
import com.cyrodor.runchetong.bean.http.InsuranceProductBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface InsuranceApi {
    @GET("api/insure/list")
    suspend fun getInsuranceList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): BaseResult<BasePageResult<InsurancePolicyBean>>

    @GET("api/insure/detail")
    suspend fun getInsuranceDetail(@Query("id") id: Long): BaseResult<InsurancePolicyBean>

    @GET("api/insure/productList")
    suspend fun getInsuranceProductList(@Query("caName") caName: String): BaseResult<List<InsuranceProductBean>>

    @GET("api/insure/flList")
    suspend fun getInsuranceCategoryList(): BaseResult<List<String>>

    @POST("api/insure/saveOrEdit")
    suspend fun saveOrEditInsurance(@Body body: RequestBody): BaseResult<InsurancePolicyBean>

    @POST("api/insure/surrender")
    suspend fun surrenderInsurance(@Body body: RequestBody): BaseResult<Any>

    /**
     * The payload is a bare string that callers use as a URL.
     */
    @GET("api/insure/download")
    suspend fun downloadInsurance(@Query("id") id: Long): BaseResult<String>
}
