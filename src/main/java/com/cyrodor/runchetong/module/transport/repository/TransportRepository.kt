/*
 * Exposes TransportApi to the rest of the app as a single object whose suspend functions forward
 * each call to a Retrofit proxy. Callers pass plain values or maps; GET-style calls hand them
 * through unchanged, while POST-style calls first turn the map into a request body with the
 * inherited postJson. Results come back exactly as the API returns them, wrapped in BaseResult, so
 * checking success and catching thrown errors is left to the caller.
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
import com.cyrodor.runchetong.http.BaseRepository
import com.lanvonia.net.http.RetrofitManager

object TransportRepository : BaseRepository() {
    /**
     * Built once when the object is first accessed; being a var it can be replaced, and every
     * method reads the current value at call time.
     */
    var api = RetrofitManager().create(TransportApi::class.java)

    suspend fun getCallRecordList(
        pageNum: Int,
        pageSize: Int,
        type: Int
    ): BaseResult<BasePageResult<CallRecordBean>> {
        return api.getCallRecordList(pageNum, pageSize, type)
    }

    suspend fun addCallRecord(
        map: Map<String, Any?>
    ): BaseResult<Any> {
        // postJson produces the RequestBody the POST endpoints need; the map may hold null values,
        // and how they are encoded is decided there.
        return api.addCallRecord(postJson(map))
    }

    suspend fun getTransportOrderList(
        map: Map<String, Any>
    ): BaseResult<BasePageResult<CargoSourceBean>> {
        // Unlike the POST wrappers, this map is not turned into a body; its entries become query
        // parameters, so its values must be non-null.
        return api.getTransportOrderList(map)
    }

    suspend fun getTransportOrderDetail(id: Long): BaseResult<CargoSourceBean> {
        return api.getTransportOrderDetail(id)
    }

    suspend fun complaint(map: Map<String, Any?>): BaseResult<Any> {
        return api.complaint(postJson(map))
    }

    suspend fun evaluateGoods(map: Map<String, Any?>): BaseResult<Any> {
        return api.evaluateGoods(postJson(map))
    }

    suspend fun evaluate(map: Map<String, Any?>): BaseResult<Any> {
        return api.evaluate(postJson(map))
    }

    suspend fun getDriverIntroduction(goodsOrderId: Long): BaseResult<DriverIntroductionBean> {
        return api.getDriverIntroduction(goodsOrderId)
    }

    suspend fun getDriverEvaluateList(
        goodsOrderId: Long, pageNum: Int, pageSize: Int
    ): BaseResult<BasePageResult<EvaluateBean>> {
        return api.getDriverEvaluateList(goodsOrderId, pageNum, pageSize)
    }

    suspend fun getCallDriverList(
        goodsOrderId: Long, type: Int
    ): BaseResult<List<DriverCallListBean>> {
        return api.getCallDriverList(goodsOrderId, type)
    }

    suspend fun confirmReceipt(id: Long): BaseResult<Any> {
        // The body holds a single key, id, for example mapOf("id" to 42L); cancelRefund below
        // sends the same shape to a different path.
        return api.confirmReceipt(postJson(mapOf("id" to id)))
    }

    suspend fun cancelRefund(id: Long): BaseResult<Any> {
        return api.cancelRefund(postJson(mapOf("id" to id)))
    }

    suspend fun invoice(map: Map<String, Any?>): BaseResult<Long> {
        return api.invoice(postJson(map))
    }

    suspend fun getInvoiceDetail(id: Long): BaseResult<InvoiceDetailBean> {
        return api.getInvoiceDetail(id)
    }

    suspend fun getInvoiceList(pageNum: Int, pageSize: Int, type: Int?): BaseResult<BasePageResult<InvoiceDetailBean>> {
        // A null type is passed on unchanged and omitted from the query.
        return api.getInvoiceList(pageNum, pageSize, type)
    }

    /**
     * 订单状态总览
     */
    suspend fun getOrderStatusCount(): BaseResult<OrderStatusTotalBean> {
        return api.getOrderStatusCount()
    }

    suspend fun getTransportAgreementDetail(goodsOrderId: Long): BaseResult<TransportAgreementBean> {
        return api.getTransportAgreementDetail(goodsOrderId)
    }

    suspend fun saveTransportAgreement(map: Map<String, Any?>): BaseResult<Any> {
        return api.saveTransportAgreement(postJson(map))
    }

    /**
     * Expression body; it forwards exactly like the block-bodied wrappers above.
     */
    suspend fun getIntegralRule(): BaseResult<IntegralRuleBean> = api.getIntegralRule()
}
