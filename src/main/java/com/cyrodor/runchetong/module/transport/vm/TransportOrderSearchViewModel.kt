/*
 * Builds a paged, filtered transport order query from observable search fields and publishes each
 * fetched page to the inherited list. refreshData sets the page to 1 and loadMore increments it,
 * then both call getTransportOrderList, which reads the page, size and filters at that moment.
 */
package com.cyrodor.runchetong.module.transport.vm

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.cyrodor.runchetong.bean.http.UserPhoneBean
import com.cyrodor.runchetong.order.OrderDetailsBean
import com.cyrodor.runchetong.order.OrderRepository
import com.cyrodor.runchetong.utils.launchOnlyresultDialog

class TransportOrderSearchViewModel : BaseRefreshViewModel<OrderDetailsBean>() {

    val timeSearch = MutableLiveData<Int>()
    val statusSearch = MutableLiveData<Int>()
    val keySearch = MutableLiveData<String>()
    val currentId = MutableLiveData<Long>()

    override fun refreshData() {
        mPage.value = 1
        getTransportOrderList()
    }

    override fun loadMore() {
        mPage.value = mPage.value?.plus(1)
        getTransportOrderList()
    }

    private fun getTransportOrderList() {
        val map = HashMap<String, Any>().apply {
            put("pageNum", mPage.value!!)
            put("pageSize", mLimit.value!!)
            // A filter is sent only when it is set and above zero, so statusSearch 0 or null omits
            // the "status" key entirely.
            if ((timeSearch.value?:0) > 0) put("QDate", timeSearch.value!!)
            if ((statusSearch.value?:0) > 0) put("status", statusSearch.value!!)
            if (!keySearch.value.isNullOrEmpty()) put("name", keySearch.value!!)
        }
        launchOnlyresultDialog({
            OrderRepository.getTransportOrderList(map)!!
        }, {
            // Replaces mList with just this page's items, and a null result becomes an empty list.
            mList.value = it?.list ?: arrayListOf()
        })
    }


    val result = MutableLiveData<String>()

    var driverPhoneList = MutableLiveData<List<UserPhoneBean>>()

}
