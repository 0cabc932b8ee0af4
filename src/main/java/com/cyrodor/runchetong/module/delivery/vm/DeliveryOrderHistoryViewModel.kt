/*
 * Holds the filters and result lists for a delivery-order history screen. Each loader runs a
 * repository call through launchOnlyresultDialog and posts the result to a LiveData.
 * getDeliveryList reads the origin, destination and date LiveData when it builds the query, so set
 * them before calling it. Because results are posted, observers receive them later, not on return.
 * searchRegions returns through a callback instead.
 */
package com.cyrodor.runchetong.module.delivery.vm

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.easy.library.http.BasePageResult
import com.cyrodor.runchetong.bean.Region
import com.cyrodor.runchetong.bean.http.AddressHistoryBean
import com.cyrodor.runchetong.bean.http.CargoSourceBean
import com.cyrodor.runchetong.module.common.repository.CommonRepository
import com.cyrodor.runchetong.module.delivery.repository.DeliveryRepository
import com.cyrodor.runchetong.module.main.repository.MainRepository
import com.cyrodor.runchetong.utils.launchOnlyresultDialog

class DeliveryOrderHistoryViewModel : BaseViewModel() {

    val originText = MutableLiveData<String>()
    val destinationText = MutableLiveData<String>()
    val qDate = MutableLiveData<String>()

    var regionList = MutableLiveData<List<Region>>()
    var regionSendRecordList = MutableLiveData<List<AddressHistoryBean>>()
    var regionReceiveRecordList = MutableLiveData<List<AddressHistoryBean>>()

    val result = MutableLiveData<String>()

    val uiList = MutableLiveData<List<CargoSourceBean>>()

    init {
        // qDate starts as "0", so QDate is sent with every query unless it is cleared to null or
        // empty.
        qDate.value = "0"
    }

    fun getDeliveryList(mPage: Int,mLimit:Int ){
        val map = HashMap<String, Any>()
        map["pageNum"] = mPage
        map["pageSize"] = mLimit
        // isOrder is fixed at 3 for every page request.
        map["isOrder"] = 3

        // Unset or empty filters are left out of the map rather than sent blank; for example, an
        // originText of "" adds no shipment key.
        if (originText.value.isNullOrEmpty().not()) {
            map["shipment"] = originText.value!!
        }
        if (destinationText.value.isNullOrEmpty().not()) {
            map["cargo"] = destinationText.value!!
        }
        if (qDate.value.isNullOrEmpty().not()) {
            map["QDate"] = qDate.value!!
        }
        launchOnlyresultDialog(
            { DeliveryRepository.getDeliveryList(map) },
            { result: BasePageResult<CargoSourceBean>? ->
                uiList.postValue(result?.list ?: ArrayList())
            },
            isShowDialog = false
        )
    }

    fun getRegions() {
        launchOnlyresultDialog(
            { CommonRepository.getRegionsAll() },
            { regionList.postValue(it) },
            isShowDialog = false
        )
    }

    fun getSendRecordList() {
        launchOnlyresultDialog(
            { DeliveryRepository.getUsedAddressList(1, 1) },
            { regionSendRecordList.postValue(it) },
            isShowDialog = false
        )
    }

    fun getReceiveRecordList() {
        launchOnlyresultDialog(
            { DeliveryRepository.getUsedAddressList(1, 2) },
            { regionReceiveRecordList.postValue(it) },
            isShowDialog = false
        )
    }

    fun setFrequentDelivery(id: Long, status: Int) {
        launchOnlyresultDialog(
            { DeliveryRepository.setFrequentDelivery(id, status) },
            {
                // This posts a fixed "success" string. It leaves out isShowDialog, so the helper's
                // default applies.
                result.postValue("success")
            }
        )
    }

    fun searchRegions(key: String, success: (List<Region>) -> Unit) {
        launchOnlyresultDialog(
            { MainRepository.getRegionList(key) },
            {
                // A null region list skips the callback, so success may never run.
                it?.run { success(it) }
            }
        )
    }
}
