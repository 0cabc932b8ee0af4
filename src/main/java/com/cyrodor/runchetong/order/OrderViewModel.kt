/*
 * Order, complaint, after-sales and payment requests for the order screens, all sent through
 * OrderRepository and run by launchOnlyresultDialog with a request lambda, a success lambda and,
 * in some calls, a failure lambda. Results reach the UI in two ways: posted to MutableLiveData
 * fields the screen observes, or handed to callbacks passed in by the caller. Failures show a
 * toast in only some methods, and in the others go to whatever the helper does by default. No call
 * depends on another having run first.
 */
package com.cyrodor.runchetong.order

import androidx.lifecycle.MutableLiveData

import com.easy.library.base.mvvm.BaseViewModel
import com.easy.library.third.wechat.WXUtil
import com.cyrodor.runchetong.bean.http.CommodityBean
import com.cyrodor.runchetong.bean.http.ConsigneeBean
import com.cyrodor.runchetong.bean.http.CreateOrderNumberBean
import com.cyrodor.runchetong.bean.http.OrderStatusTotalBean
import com.cyrodor.runchetong.bean.http.UserPhoneBean
import com.cyrodor.runchetong.utils.launchOnlyresultDialog
import com.lanvonia.common.util.MD5Util

class OrderViewModel:BaseViewModel() {

    /**
     * Holds the name of the write that finished ("putComplaint", "putMaterials" or "putQuery"), so
     * one observer can tell the three apart. Because postValue keeps only the latest pending
     * value, two writes finishing close together may surface to the observer as one change.
     */
    var result= MutableLiveData<String>()

    /**
     * Filled only by getComplaintDetail.
     */
    var mComplaintDetai= MutableLiveData<ComplaintDetailBean>()


    fun putComplaint(map: Map<String,Any?>){
        launchOnlyresultDialog(
            { OrderRepository.putComplaint(map) },
            { result.postValue("putComplaint") }
        )
    }

    /***
     * 添加/修改售后进度
     */
    fun putMaterials(map: Map<String,Any?>){
        launchOnlyresultDialog(
            { OrderRepository.putMaterials(map) },
            { result.postValue("putMaterials") }
        )
    }

    /***
     * 售后申辩
     */
    fun putQuery(map: Map<String,Any?>){
        launchOnlyresultDialog(
            { OrderRepository.putQuery(map) },
            { result.postValue("putQuery") }
        )
    }

    fun getComplaintDetail(id:Long){
        launchOnlyresultDialog(
            { OrderRepository.getComplaintDetail(id) },
            {mComplaintDetai.postValue(it)}
        )
    }

    /***
     * 图片文件上传
     */
    fun filesUpload(files: MutableList<String>, block: (List<String>) -> Unit) {
        launchOnlyresultDialog(
            { OrderRepository.filesUpload(files) },
            { block(it) }
        )
    }

    /**
     * 用户详情
     */
    fun getUserInfo(){
        // The success lambda is empty, so the fetched user details are dropped here and nothing is
        // posted or returned.
        launchOnlyresultDialog({ OrderRepository.getUserInfo() }, { }, isShowDialog = false)
    }

    /**
     * 订单数量总计
     */
    fun getOrderStatusCount(block: (OrderStatusTotalBean) -> Unit) {
        launchOnlyresultDialog(
            { OrderRepository.getOrderStatusCount() },
            { block(it) },
            isShowDialog = false
        )
    }

    /**
     * 获取司机电话列表
     */
    fun getDriverPhoneList(id: Long, success: (MutableList<UserPhoneBean>) -> Unit = {}) {
        // toMutableList builds a new list, so the callback gets a mutable copy rather than the
        // repository's list.
        launchOnlyresultDialog(
            { OrderRepository.getDriverPhoneList(id) },
            { success(it.toMutableList()) },
            isShowDialog = false
        )
    }

    /**
     * 添加通话记录
     */
    fun addCallRecord(id: Long, phone: String, sjId: Long) {
        launchOnlyresultDialog({
            // The request map uses the keys goodsOrderId, phone and sjmid, and there is no success
            // or failure handling, so the caller learns nothing about the outcome.
            OrderRepository.addCallRecord(mapOf("goodsOrderId" to id, "phone" to phone, "sjmid" to sjId))
        }, {

        }, isShowDialog = false)
    }

    /**
     * 确认收货
     */
    fun confirmReceipt(id: Long, block: () -> Unit) {
        // The empty third lambda replaces the failure handling, so block runs only on success, and
        // a failed confirmation gives no toast from this method.
        launchOnlyresultDialog(
            { OrderRepository.confirmReceipt(id) },
            { block() },
            { }
        )
    }

    /**
     * 取消退款
     */
    fun cancelRefund(id: Long, block: () -> Unit) {
        launchOnlyresultDialog(
            {
                // As with confirmReceipt, the empty failure lambda means block runs only after a
                // successful cancel.
                OrderRepository.cancelRefund(id)
            },
            { block() },
            { }
        )
    }

    /**
     * 订单详情 运输类型
     */
    fun getTransportOrderDetail(id: Long, block: (OrderDetailsBean) -> Unit) {
        launchOnlyresultDialog(
            { OrderRepository.getTransportOrderDetail(id) },
            { block(it) },
            { }
        )
    }

    /***
     * 创建订单
     */
    fun createOrderNumber(map: HashMap<String, Any?>, block: () -> Unit) {
        // Success posts the new order to mOrderNumber and never calls block. block runs only on
        // failure, after a toast of the error message, or an empty toast when msg is null.
        launchOnlyresultDialog(
            { OrderRepository.createOrderNumber(map) },
            { mOrderNumber.postValue(it) },
            {
                postShowToastViewEvent(it.msg ?: "")
                block()
            },
            isShowDialog = false
        )
    }

    /**
     * 创建订单后 并进行提交订单
     */
    fun createOrderNumberSuccess(
        map: HashMap<String, Any?>,
        blockSuccess: (CreateOrderNumberBean) -> Unit,
        block: () -> Unit
    ) {
        // Same request as createOrderNumber, but the created order goes straight to blockSuccess
        // and mOrderNumber is left untouched. isShowDialog is not passed, so the helper's default
        // applies.
        launchOnlyresultDialog(
            { OrderRepository.createOrderNumber(map) },
            { blockSuccess(it) },
            {
                postShowToastViewEvent(it.msg ?: "")
                block()
            }
        )
    }

    /**
     * 余额支付
     */
    fun getOrderPayDataBalance(map: HashMap<String, Any>) {
        // The response body is ignored, and any success posts the same fixed message to
        // mPayResult.
        launchOnlyresultDialog(
            { OrderRepository.getOrderPayDataBalance(map) },
            { mPayResult.postValue("支付成功") }
        )
    }

    /**
     * 微信支付
     */
    fun getOrderPayDataWX(map: HashMap<String, Any>) {
        launchOnlyresultDialog(
            { OrderRepository.getOrderPayDataWX(map) },
            {
                // A null parameter object stops here with a toast, so WXUtil.payWX is only ever
                // called with a non-null value.
                if (it == null) {
                    postShowToastViewEvent("支付参数获取失败")
                    return@launchOnlyresultDialog
                } else {
                    WXUtil.payWX(it)
                }
            }
        )
    }

    /**
     * 支付宝
     */
    fun getOrderPayDataZFB(map: HashMap<String, Any>) {
        launchOnlyresultDialog(
            { OrderRepository.getOrderPayDataZFB(map) },
            {
                // Both null and an empty string count as failure, so mPayResultZFB only ever
                // receives a non-empty string.
                if (it.isNullOrEmpty()) {
                    postShowToastViewEvent("支付参数获取失败")
                    return@launchOnlyresultDialog
                } else {
                    mPayResultZFB.postValue(it)
                }
            }
        )
    }

    /**
     * 支付密码
     */
    fun checkPaymentPassword(password: String, success: (Boolean) -> Unit) {
        launchOnlyresultDialog(
            { OrderRepository.checkPaymentPassword(mapOf("payPassword" to MD5Util.encode(password))) },
            { success(it) }
        )
    }

    /**
     * 商品详情
     */
    fun getCommodityDetail(id: String) {
        launchOnlyresultDialog(
            { OrderRepository.getCommodityDetail(id) },
            {
                mCommodityDetail.postValue(it)
            },
            isShowDialog = false
        )
    }

    /**
     * 默认收货地址
     */
    fun getDefaultConsignee() {
        launchOnlyresultDialog(
            { OrderRepository.getDefaultConsignee() },
            {
                mConsignee.postValue(it)
            },
            {
                // A failure whose msg is null posts an empty string to mConsigneeNull.
                mConsigneeNull.postValue(it.msg ?: "")
            },
            isShowDialog = false
        )
    }

    /**
     * Written by createOrderNumber only.
     */
    var mOrderNumber = MutableLiveData<CreateOrderNumberBean>()

    /**
     * 支付成功后  结果
     */
    val mPayResult = MutableLiveData<String>()
    /**
     * Holds the parameter string returned for the Alipay ("ZFB") payment, for the screen to act
     * on.
     */
    val mPayResultZFB = MutableLiveData<String>()

    /**
     * 商品详情
     */
    val mCommodityDetail = MutableLiveData<CommodityBean>()

    /**
     * 默认收货地址
     */
    val mConsignee = MutableLiveData<ConsigneeBean>()

    /**
     * 默认收货地址 返回值为空
     */
    val mConsigneeNull = MutableLiveData<String>()

}
