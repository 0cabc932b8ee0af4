/*
 * Backs a paged list of cargo sources filtered by origin and destination text, along with lookups
 * for regions and previously used addresses, and cancellation. refreshData sets the page to 1 and
 * loadMore advances it; both then call getDeliveryList, which builds the query from page, limit
 * and the filters and writes the rows to mList. Every other method runs one repository call
 * through launchOnlyresultDialog and hands the result to a LiveData or a callback.
 */
package com.cyrodor.runchetong.module.withdrawal.vm

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.cyrodor.runchetong.bean.Region
import com.cyrodor.runchetong.bean.http.AddressHistoryBean
import com.cyrodor.runchetong.bean.http.CargoSourceBean
import com.cyrodor.runchetong.module.common.repository.CommonRepository
import com.cyrodor.runchetong.module.delivery.repository.DeliveryRepository
import com.cyrodor.runchetong.module.main.repository.MainRepository
import com.cyrodor.runchetong.utils.launchOnlyresultDialog

class WithdrawalViewModel : BaseRefreshViewModel<CargoSourceBean>() {

    val originText = MutableLiveData<String>()
    val destinationText = MutableLiveData<String>()
    var regionList = MutableLiveData<List<Region>>()
    var regionSendRecordList = MutableLiveData<List<AddressHistoryBean>>()
    var regionReceiveRecordList = MutableLiveData<List<AddressHistoryBean>>()


    val result = MutableLiveData<String>()


    override fun refreshData() {
      mPage.value = 1
      getDeliveryList()
    }

    override fun loadMore() {
        // If mPage is null it stays null, and the !! in getDeliveryList then throws.
        mPage.value = mPage.value?.plus(1)
        getDeliveryList()
    }

    private fun getDeliveryList() {
        val hashMap = HashMap<String, Any>()
        // mPage and mLimit must already hold values, or the !! throws before any request is made.
        hashMap["pageNum"] = mPage.value!!
        hashMap["pageSize"] = mLimit.value!!
        hashMap["isOrder"] = 2
        // A null or empty filter leaves its key out of the map entirely, so the query is
        // unfiltered on that side.
        if (!originText.value.isNullOrEmpty()) { //起点
            hashMap["shipment"] = originText.value!!
        }
        if (!destinationText.value.isNullOrEmpty()) { //终点
            hashMap["cargo"] = destinationText.value!!
        }

        launchOnlyresultDialog({ DeliveryRepository.getDeliveryList(hashMap) }, {
            // A null response produces an empty list, so observers of mList never receive null
            // from here.
            mList.value = it?.list ?: ArrayList()
        })
    }

    fun getRegions() {
        launchOnlyresultDialog({ CommonRepository.getRegionsAll() }, { regionList.postValue(it) })
    }

    fun getSendRecordList() {//地址 1发货地址/2收货地址
        launchOnlyresultDialog({ DeliveryRepository.getUsedAddressList(1, 1) }, {
            regionSendRecordList.postValue(it)
        })
    }


    fun getReceiveRecordList() {//地址 1发货地址/2收货地址
        launchOnlyresultDialog({ DeliveryRepository.getUsedAddressList(1, 2) }, {
            regionReceiveRecordList.postValue(it)
        })
    }


    /**
     * result is given the fixed string "success" each time, so observers cannot tell one
     * cancellation from another.
     */
    fun cancelDelivery(ids:String) {
        launchOnlyresultDialog({ DeliveryRepository.cancelDelivery(ids) }, {
            result.postValue("success")
        })
    }

    fun searchRegions(key: String, success: (List<Region>) -> Unit) {
        launchOnlyresultDialog({ MainRepository.getRegionList(key) }, {
            // A null result never invokes success, so callers get no callback in that case.
            if (it != null) {
                success.invoke(it)
            }
        })
    }
}
