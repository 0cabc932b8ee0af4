/*
 * Declares the delivery HTTP endpoints as Retrofit suspend functions, each path resolved against
 * the base URL of the Retrofit instance that creates the proxy. Reads use GET with query
 * parameters and writes use POST with a prebuilt RequestBody; each reply is typed as a BaseResult
 * wrapping its payload.
 */
package com.cyrodor.runchetong.module.delivery.repository

import com.easy.library.http.BasePageResult
import com.easy.library.http.BaseResult
import com.cyrodor.runchetong.bean.http.AddressHistoryBean
import com.cyrodor.runchetong.bean.http.CarParameterBean
import com.cyrodor.runchetong.bean.http.CargoSourceBean
import com.cyrodor.runchetong.bean.http.CargoTypeBean
import com.cyrodor.runchetong.bean.http.DictDataBean
import com.cyrodor.runchetong.bean.http.HistoryBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface DeliveryApi {

    @GET("api/goods/list")
    suspend fun getDeliveryList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): BaseResult<BasePageResult<CargoSourceBean>>

    @GET("api/goods/send")
    suspend fun getDeliveryDetail(@Query("id") id: Long): BaseResult<CargoSourceBean>

    @GET("api/history/list")
    suspend fun getCargoHistory(@Query("type") type: Int): BaseResult<List<HistoryBean>>

    /**
     * POST endpoints take a ready RequestBody, so the caller decides the body's content and media
     * type.
     */
    @POST("api/history/hisDel")
    suspend fun deleteCargoHistory(@Body body: RequestBody): BaseResult<Any>

    @GET("api/dict_data/getDictData")
    suspend fun getDictData(@Query("dictType") dictType: String): BaseResult<List<DictDataBean>>

    @GET("api/cargoType/list")
    suspend fun getCargoTypeList(@Query("type") type: Int): BaseResult<List<CargoTypeBean>>

    @GET("api/vehicle/tlList")
    suspend fun getCarParameterList(@Query("type") type: Int): BaseResult<List<CarParameterBean>>

    @GET("api/used/list")
    suspend fun getRemarksList(@Query("type") type: Int): BaseResult<List<HistoryBean>>

    /**
     * Shares its path with the map-based overload below; this one fixes the query to exactly
     * useMethod and type.
     */
    @GET("api/history/usedList")
    suspend fun getUsedAddressList(@Query("useMethod") useMethod: Int, @Query("type") type: Int): BaseResult<List<AddressHistoryBean>>

    /**
     * Paged variant of the used-address list, filtered by whatever keys the map carries.
     */
    @GET("api/history/usedListPage")
    suspend fun getUsedAddressDetailList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): BaseResult<BasePageResult<AddressHistoryBean>>

    @POST("api/history/usedDel")
    suspend fun deleteUsedAddress(@Body body: RequestBody): BaseResult<Any>

    @POST("api/freight/saveOrEdit")
    suspend fun saveOrEditDelivery(@Body body: RequestBody): BaseResult<String>

    @POST("api/goods/cancel")
    suspend fun cancelDelivery(@Body body: RequestBody): BaseResult<Any>

    @POST("api/goods/frequent")
    suspend fun setFrequentDelivery(@Body body: RequestBody): BaseResult<Any>

    @GET("api/goods/lately")
    suspend fun getLastCargoDetail(): BaseResult<CargoSourceBean>

    /**
     * Free-form overload of getUsedAddressList; Kotlin picks it by argument type and Retrofit
     * builds each method separately.
     */
    @GET("api/history/usedList")
    suspend fun getUsedAddressList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): BaseResult<List<AddressHistoryBean>>

    @GET("api/activity/getActivityDetail")
    suspend fun getActivityDetail(): BaseResult<Int>

}
