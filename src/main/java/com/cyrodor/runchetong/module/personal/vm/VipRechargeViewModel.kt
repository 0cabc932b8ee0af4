/*
 * Backs a VIP recharge screen: it loads paged recharge records into the inherited list, loads the
 * purchasable recharge items and checks the payment password. It creates an order from the chosen
 * amount and item, then pays an order serial number by the selected method. Every request runs
 * through launchOnlyresultDialog, and results reach the view only through the LiveData fields.
 * Callers must set money and id before payOrder, and type before payment.
 */
package com.cyrodor.runchetong.module.personal.vm

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.easy.library.http.BasePageResult
import com.easy.library.third.wechat.WXResultBean
import com.cyrodor.runchetong.bean.http.Order
import com.cyrodor.runchetong.bean.http.VipRechargeItem
import com.cyrodor.runchetong.bean.http.VipRechargeRecord
import com.cyrodor.runchetong.module.personal.repository.PersonalRepository
import com.cyrodor.runchetong.utils.launchOnlyresultDialog
import com.lanvonia.common.util.MD5Util

class VipRechargeViewModel : BaseRefreshViewModel<VipRechargeRecord>() {

    var type = MutableLiveData<Int>()

    var money = MutableLiveData<String>()

    var id = MutableLiveData<String>()

    var vipRechargeItemList = MutableLiveData<List<VipRechargeItem>>()

    var paymentPasswordCheckResult = MutableLiveData<Boolean>()

    var payOrderResult = MutableLiveData<Order>()

    var mPaymentResult = MutableLiveData<Any?>()
    var mWXPaymentResult = MutableLiveData<WXResultBean>()
    var mZFBPaymentResult = MutableLiveData<String>()

    override fun refreshData() {
        // A refresh always restarts at page 1, so any earlier paging state is dropped.
        mPage.value = 1
        getVipRechargeRecords()
    }

    override fun loadMore() {
        // mPage must already hold a page number: for example, 2 becomes 3 before the fetch.
        mPage.value = mPage.value?.plus(1)
        getVipRechargeRecords()
    }

    private fun getVipRechargeRecords() {
        // Each result replaces mList instead of appending to it, and a null result publishes an
        // empty list.
        launchOnlyresultDialog({
            PersonalRepository.getVipRechargeRecords(
                mPage.value!!,
                mLimit.value!!
            )
        }, { result: BasePageResult<VipRechargeRecord>? ->
            mList.value = result?.list ?: arrayListOf()
        })
    }

    fun getVipRechargeItems() {
        launchOnlyresultDialog({
            PersonalRepository.getVipRechargeItems()
        }, {
            if (it != null) {
                // Items are shown in reverse of the server order
                val list = mutableListOf<VipRechargeItem>()
                // Walks from the last index down to 0, so [A, B, C] is published as [C, B, A]; an
                // empty response publishes an empty list.
                for (i in it.size - 1 downTo 0) {
                    list.add(it[i])
                }
                vipRechargeItemList.value = list
            }
        })
    }


    fun checkPaymentPassword(password: String) {
        launchOnlyresultDialog({
            PersonalRepository.checkPaymentPassword(
                mapOf("payPassword" to MD5Util.encode(password))
            )
        }, {
            paymentPasswordCheckResult.value = it
        })
    }

    fun payOrder() {
        val map = HashMap<String, Any>()
        map["type"] = 4
        // Both amount fields carry the same money string; the !! calls throw if money or id is
        // still unset.
        map["actuallyAmount"] = money.value!!
        map["amount"] = money.value!!
        map["sourceId"] = id.value!!
        launchOnlyresultDialog({
            PersonalRepository.payOrder(map)
        }, {
            payOrderResult.value = it
        })
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun payment(orderSn: String) {
        val map = HashMap<String, Any>()
        map["payMethod"] = type.value!!
        map["orderSn"] = orderSn
        // A value of 1 routes to paymentWx, 2 routes to paymentZfb, and any other value uses the
        // generic payment endpoint, each with its own result LiveData.
        when (type.value!!) {
            1 -> launchOnlyresultDialog({
                PersonalRepository.paymentWx(
                    map
                )
            }, {
                mWXPaymentResult.postValue(it)
            })
            2 -> launchOnlyresultDialog({
                PersonalRepository.paymentZfb(
                    map
                )
            }, {
                mZFBPaymentResult.postValue(it)
            })
            else -> launchOnlyresultDialog({
                PersonalRepository.payment(
                    map
                )
            }, {
                mPaymentResult.postValue(it)
            })
        }
    }
}
