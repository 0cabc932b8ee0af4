/*
 * Provides one shared entry point for order screens. It forwards to an OrderApi proxy created from
 * RetrofitManager, and for commodity, consignee, upload and user-info calls it defers to
 * PersonalRepository and MainRepository. Map arguments for POST endpoints are turned into JSON
 * bodies with postJson. GET query maps are passed through, except that createOrderNumber first
 * strips null values.
 */
package com.cyrodor.runchetong.order

import com.easy.library.http.BasePageResult
import com.easy.library.http.BaseResult
import com.easy.library.third.wechat.WXResultBean
import com.cyrodor.runchetong.bean.http.CreateOrderNumberBean
import com.cyrodor.runchetong.bean.http.OrderStatusTotalBean
import com.cyrodor.runchetong.bean.http.UserPhoneBean
import com.cyrodor.runchetong.http.BaseRepository
import com.cyrodor.runchetong.module.main.repository.MainRepository
import com.cyrodor.runchetong.module.personal.repository.PersonalRepository
import com.lanvonia.net.http.RetrofitManager

object OrderRepository : BaseRepository() {

    /**
     * Created once when the object is first used; every method here shares this proxy.
     */
    var api = RetrofitManager().create(OrderApi::class.java)

    suspend fun getUserPhoneList(mid: Long) =
        api.getUserPhoneList(mid)

    /**
     * postJson turns the map into the RequestBody that OrderApi.addCallRecord expects.
     */
    suspend fun addCallRecord(map: Map<String, Any>): BaseResult<Any> {
        return api.addCallRecord(map.postJson())
    }


    suspend fun getOrderStatusCount() = api.getOrderStatusCount()

    /**
     * The declared type is nullable even though the api call is not, so callers have to handle
     * null.
     */
    suspend fun getTransportOrderList(map: Map<String, Any>): BaseResult<BasePageResult<OrderDetailsBean>>? =
        api.getTransportOrderList(map)

    suspend fun cancelRefund(id: Long) = api.cancelRefund(id)

    suspend fun confirmReceipt(id: Long) = api.confirmReceipt(id)

    suspend fun getTransportOrderDetail(id: Long) = api.getTransportOrderDetail(id)

    /**
     * Values may be null here. putComplaint, putMaterials and putQuery pass them to postJson
     * unfiltered.
     */
    suspend fun putComplaint(map: Map<String, Any?>): BaseResult<Any> {
        return api.putComplaint(map.postJson())
    }

    suspend fun putMaterials(map: Map<String, Any?>): BaseResult<Any> {
        return api.putMaterials(map.postJson())
    }

    suspend fun putQuery(map: Map<String, Any?>): BaseResult<Any> {
        return api.putQuery(map.postJson())
    }

    suspend fun getComplaintDetail(id: Long) = api.getComplaintDetail(id)

    /**
     * createOrderNumber reaches this after dropping null entries. For example, {goodsId=5,
     * couponId=null} becomes {goodsId=5}, so only goodsId is sent as a query parameter.
     */
    suspend fun putOrderGreate(map: HashMap<String, Any>) =
        api.putOrderGreate(map)

    //生成订单；空值不作为参数发送
    suspend fun createOrderNumber(map: HashMap<String, Any?>) =
        putOrderGreate(HashMap(map.filterValues { it != null }.mapValues { it.value!! }))

    //司机的联系电话
    suspend fun getDriverPhoneList(id: Long) = getUserPhoneList(id)

    /**
     * The three payment methods below hit the same endpoint; pick the one whose result type
     * matches the payment channel's response.
     */
    suspend fun getOrderPayDataBalance(map: HashMap<String, Any>) =
        api.getOrderPayDataBalance(map)

    suspend fun getOrderPayDataWX(map: HashMap<String, Any>) =
        api.getOrderPayDataWX(map)

    suspend fun getOrderPayDataZFB(map: HashMap<String, Any>) =
        api.getOrderPayDataZFB(map)

    /**
     * Returns BaseResult<Boolean> carrying the server's verdict on the password in the map.
     */
    suspend fun checkPaymentPassword(map: Map<String, Any>) =
        api.checkPaymentPassword(map.postJson())

    /**
     * id is converted with toLong, which throws NumberFormatException for a non-numeric string.
     */
    suspend fun getCommodityDetail(id: String) = PersonalRepository.getCommodityDetail(id.toLong())

    suspend fun getDefaultConsignee() = PersonalRepository.getDefaultConsignee()

    suspend fun filesUpload(files: List<String>) = PersonalRepository.filesUpload(files)

    suspend fun getUserInfo() = MainRepository.getUserInfo()


}
