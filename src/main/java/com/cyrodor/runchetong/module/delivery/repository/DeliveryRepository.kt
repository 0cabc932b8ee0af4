/*
 * Exposes the delivery endpoints as suspend functions on a singleton, each delegating one call to
 * a DeliveryApi proxy built by RetrofitManager when the object is first used. GET-style methods
 * pass their arguments straight through, while POST methods first package ids, flags or a whole
 * DeliveryCargoBean through postJson from BaseRepository into the RequestBody the interface
 * expects. No method catches exceptions or inspects the BaseResult, so failures and server result
 * codes reach the caller unchanged.
 */
package com.cyrodor.runchetong.module.delivery.repository

import com.easy.library.http.BasePageResult
import com.easy.library.http.BaseResult
import com.cyrodor.runchetong.bean.DeliveryCargoBean
import com.cyrodor.runchetong.bean.http.AddressHistoryBean
import com.cyrodor.runchetong.bean.http.CarParameterBean
import com.cyrodor.runchetong.bean.http.CargoSourceBean
import com.cyrodor.runchetong.bean.http.CargoTypeBean
import com.cyrodor.runchetong.bean.http.DictDataBean
import com.cyrodor.runchetong.bean.http.HistoryBean
import com.cyrodor.runchetong.http.BaseRepository
import com.lanvonia.net.http.RetrofitManager

object DeliveryRepository : BaseRepository() {

    /**
     * Reassignable; every wrapper reads it at call time, so replacing it redirects all later
     * calls.
     */
    var api: DeliveryApi = RetrofitManager().create(DeliveryApi::class.java)

    suspend fun getDeliveryList(map: Map<String, Any>): BaseResult<BasePageResult<CargoSourceBean>> =
        api.getDeliveryList(map)

    suspend fun getDeliveryDetail(id: Long): BaseResult<CargoSourceBean> =
        api.getDeliveryDetail(id)

    suspend fun getCargoHistory(type: Int): BaseResult<List<HistoryBean>> =
        api.getCargoHistory(type)

    /**
     * The id travels in the request body under the key "id", not as a query parameter as in the
     * GET calls.
     */
    suspend fun deleteCargoHistory(id: Long): BaseResult<Any> =
        api.deleteCargoHistory(
            postJson(
            mapOf(
                "id" to id
            )
        )
        )

    suspend fun getDictData(dictType: String): BaseResult<List<DictDataBean>> =
        api.getDictData(dictType)

    suspend fun getCargoTypeList(type: Int): BaseResult<List<CargoTypeBean>> =
        api.getCargoTypeList(type)

    suspend fun getCarParameterList(type: Int): BaseResult<List<CarParameterBean>> =
        api.getCarParameterList(type)

    suspend fun getRemarksList(type: Int): BaseResult<List<HistoryBean>> =
        api.getRemarksList(type)

    suspend fun getUsedAddressList(useMethod: Int, type: Int): BaseResult<List<AddressHistoryBean>> =
        api.getUsedAddressList(useMethod, type)

    /**
     * Passes the caller's map as-is; an empty map sends the request with no query parameters.
     */
    suspend fun getUsedAddressList(map: Map<String, Any>): BaseResult<List<AddressHistoryBean>> =
        api.getUsedAddressList(map)

    suspend fun getUsedAddressDetailList(map: Map<String, Any>): BaseResult<BasePageResult<AddressHistoryBean>> =
        api.getUsedAddressDetailList(map)

    suspend fun deleteUsedAddress(id: Long): BaseResult<Any> =
        api.deleteUsedAddress(
            postJson(
                mapOf(
                    "id" to id
                )
            )
        )

    /**
     * Sends the whole bean as the body; the return type is inferred from the interface as
     * BaseResult<String>.
     */
    suspend fun saveOrEditDelivery(bean: DeliveryCargoBean) =
        api.saveOrEditDelivery(postJson(bean))

    /**
     * ids is a single string sent under "ids"; its format is passed through untouched.
     */
    suspend fun cancelDelivery(ids: String) =
        api.cancelDelivery(
            postJson(
            mapOf(
                "ids" to ids
            )
        )
        )

    /**
     * Both values go in one body, keyed "id" and "isFrequent".
     */
    suspend fun setFrequentDelivery(id: Long, isFrequent: Int) =
        api.setFrequentDelivery(
            postJson(
                mapOf(
                    "id" to id,
                    "isFrequent" to isFrequent
                )
            )
        )


    suspend fun getLastCargoDetail() = api.getLastCargoDetail()

    suspend fun getActivityDetail() = api.getActivityDetail()

}
