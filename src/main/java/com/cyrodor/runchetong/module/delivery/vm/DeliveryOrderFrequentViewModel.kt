/*
 * A view model for a list of frequent cargo sources that fetches pages filtered by origin,
 * destination and date, loads region and address-history lists, marks an entry as frequent, and
 * searches regions by keyword. Each method runs one repository call through launchOnlyresultDialog
 * and hands the result to a lambda that posts it to a LiveData field or passes it to a caller's
 * callback. The screen sets originText, destinationText and qDate before calling getDeliveryList,
 * which reads their current values.
 */
package com.cyrodor.runchetong.module.delivery.vm

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.runchetong.bean.Region
import com.cyrodor.runchetong.bean.http.AddressHistoryBean
import com.cyrodor.runchetong.bean.http.CargoSourceBean
import com.cyrodor.runchetong.module.common.repository.CommonRepository
import com.cyrodor.runchetong.module.delivery.repository.DeliveryRepository
import com.cyrodor.runchetong.module.main.repository.MainRepository
import com.cyrodor.runchetong.utils.launchOnlyresultDialog

class DeliveryOrderFrequentViewModel : BaseViewModel() {

    val originText = MutableLiveData<String>()
    val destinationText = MutableLiveData<String>()

    //高级筛选 的发货日期
    val qDate = MutableLiveData<String>()

    //    所有区域
    var regionList = MutableLiveData<List<Region>>()

    //    发货记录列表
    var regionSendRecordList = MutableLiveData<List<AddressHistoryBean>>()

    //   收货记录列表
    var regionReceiveRecordList = MutableLiveData<List<AddressHistoryBean>>()

    //  通用操作返回结果
    val result = MutableLiveData<String>()

    val uiList = MutableLiveData<List<CargoSourceBean>>()

    fun getDeliveryList(mPage: Int, mLimit: Int) {
        val map = hashMapOf<String, Any>()
        map["pageNum"] = mPage
        map["pageSize"] = mLimit
        map["isFrequent"] = 1
        map["shipment"] = originText.value ?: ""
        map["cargo"] = destinationText.value ?: ""
        // An unset date is sent as "0", while unset origin and destination are sent as empty
        // strings.
        map["QDate"] = qDate.value ?: "0"
        map["type"] = 0
        launchOnlyresultDialog(block = {
            DeliveryRepository.getDeliveryList(map)
        }, isShowDialog = false) {
            // A null response or list becomes an empty list, so observers clear the screen instead
            // of getting null.
            val list = it?.list ?: arrayListOf()
            uiList.postValue(list)
        }
    }

    fun getRegions() {
        launchOnlyresultDialog(block = {
            CommonRepository.getRegionsAll()
        }, isShowDialog = false) {
            regionList.postValue(it)
        }
    }

    fun getSendRecordList() {
        launchOnlyresultDialog(block = {
            DeliveryRepository.getUsedAddressList(2, 1)
        }, isShowDialog = false) {
            regionSendRecordList.postValue(it)
        }
    }

    fun getReceiveRecordList() {
        launchOnlyresultDialog(block = {
            DeliveryRepository.getUsedAddressList(2, 2)
        }, isShowDialog = false) {
            regionReceiveRecordList.postValue(it)
        }
    }

    //    设置常用货源
    fun setFrequentDelivery(id: Long) {
        launchOnlyresultDialog(block = {
            DeliveryRepository.setFrequentDelivery(id, 2)
        }) {
            // Each call posts the same fixed "success" string.
            result.postValue("success")
        }
    }

    fun searchRegions(key: String, success: (List<Region>) -> Unit) {
        launchOnlyresultDialog(block = {
            MainRepository.getRegionList(key)
        }){
            // A null result skips the callback.
            it?.run { success(it) }
        }
    }

}
