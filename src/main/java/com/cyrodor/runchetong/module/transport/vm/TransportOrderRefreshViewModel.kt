/*
 * Loads a page of transport orders for the type held in mPosition, which starts at 0, publishes
 * the list to uiList, then posts "success" on the LiveDataBus "refresh" channel.
 */
package com.cyrodor.runchetong.module.transport.vm

import androidx.lifecycle.MutableLiveData

import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.runchetong.bean.http.UserPhoneBean
import com.cyrodor.runchetong.order.OrderDetailsBean
import com.cyrodor.runchetong.order.OrderRepository
import com.cyrodor.runchetong.utils.launchOnlyresultDialog
import com.lanvonia.common.util.LiveDataBus

class TransportOrderRefreshViewModel : BaseViewModel() {
    val mPosition = MutableLiveData<Int>()
    val currentId = MutableLiveData<Long>()
    val result = MutableLiveData<String>()

    init {
        mPosition.value = 0
    }

    var driverPhoneList = MutableLiveData<List<UserPhoneBean>>()

    var uiList = MutableLiveData<List<OrderDetailsBean>>()

    fun getTransportOrderList(mPage: Int, mLimit: Int) {
        val type = mPosition.value!!
        var map = HashMap<String, Any>()
        map["pageNum"] = mPage
        map["pageSize"] = mLimit
        map["type"] = mPosition.value!!
        launchOnlyresultDialog(
            block = {
                OrderRepository.getTransportOrderList(map)!!
            },
            success = {
                uiList.value = it?.list ?: arrayListOf()
                LiveDataBus.getInstance().with("refresh").postValue("success")
            },
        )
    }
}
