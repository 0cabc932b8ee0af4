/*
 * Backs a shop order screen: order detail, confirm-receipt, goods evaluation and a tab-filtered
 * paged order list, all run through launchOnlyresultDialog. Detail and receipt read id, which must
 * be set before either is called. Receipt and evaluation both post "success" to result, so an
 * observer cannot tell which one finished.
 */
package com.cyrodor.runchetong.module.personal.vm

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.runchetong.bean.http.ShopOrderBean
import com.cyrodor.runchetong.module.personal.repository.PersonalRepository
import com.cyrodor.runchetong.module.transport.repository.TransportRepository
import com.cyrodor.runchetong.utils.launchOnlyresultDialog

/**
 * 商家订单详情
 *
 * */
class OrderViewModel : BaseViewModel() {
    val mPosition = MutableLiveData<Int>()

    /**
     * Starts on tab 0, so the non-null read of mPosition in request holds and the first list asks
     * for status 0.
     */
    init {
        mPosition.value = 0
    }

    val id = MutableLiveData<Long>()

    val result = MutableLiveData<String>()

    val shopOrderDetail = MutableLiveData<ShopOrderBean>()


    fun getShopOrderDetail() {
        launchOnlyresultDialog({
            PersonalRepository.getShopOrderDetail(id.value!!)
        }, {
            shopOrderDetail.postValue(it)
        })
    }

    // 确认收货
    fun receiptShopOrder() {
        launchOnlyresultDialog({
            PersonalRepository.receiptShopOrder(id.value!!)
        }, {
            result.postValue("success")
        })
    }

    fun evaluateGoods(map: Map<String, Any>) {
        launchOnlyresultDialog({
            TransportRepository.evaluateGoods(map)
        }, {
            result.postValue("success")
        })
    }


    /*   获取订单列表
  *
  * 0:全部；1:待配送;2:配送中；3:已收货；4：已完成*/
    var uiList = MutableLiveData<List<ShopOrderBean>>()
    var uiListError = MutableLiveData<String>()

    override fun request(mPage: Int, mSize: Int) {
        launchOnlyresultDialog({
            // Tab position maps to a status shifted by one: position 1 sends 2 and position 3
            // sends 4, while 0 and any other value send 0.
            val status = when (mPosition.value!!) {
                1 -> 2
                2 -> 3
                3 -> 4
                else -> 0
            }
            PersonalRepository.getShopOrderList(mPage, mSize, status)
        }, {
            uiList.postValue(it?.list ?: mutableListOf())
        }, {
            // An error without a message posts an empty string.
            uiListError.postValue(it.msg ?: "")
        })
    }
}
