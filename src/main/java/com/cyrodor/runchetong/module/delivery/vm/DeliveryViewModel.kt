/*
 * Backs the cargo delivery and address screens. Each method passes a repository request block and
 * a success block to launchOnlyresultDialog. The success block posts the response into one of the
 * LiveData fields below, or hands it to a caller-supplied callback. The fields id, type, useMethod
 * and code are shared inputs: some methods read them with !!, so the screen must set them before
 * calling those methods.
 */
package com.cyrodor.runchetong.module.delivery.vm

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.runchetong.bean.DeliveryCargoBean
import com.cyrodor.runchetong.bean.Region
import com.cyrodor.runchetong.bean.http.AddressHistoryBean
import com.cyrodor.runchetong.bean.http.CarParameterBean
import com.cyrodor.runchetong.bean.http.CargoSourceBean
import com.cyrodor.runchetong.bean.http.CargoTypeBean
import com.cyrodor.runchetong.bean.http.DictDataBean
import com.cyrodor.runchetong.bean.http.HistoryBean
import com.cyrodor.runchetong.module.common.repository.CommonRepository
import com.cyrodor.runchetong.module.delivery.repository.DeliveryRepository
import com.cyrodor.runchetong.module.main.repository.MainRepository
import com.cyrodor.runchetong.utils.launchOnlyresultDialog
import com.lanvonia.common.util.MmkvUtil

class DeliveryViewModel : BaseViewModel() {

    val type = MutableLiveData<Int>()//发货地 1 收货地 2
    val editType = MutableLiveData<Int>()//1 编辑 2 新增
    /**
     * Read with !! by getCargoSourceDetail, so it must hold the record id before that call or the
     * request block throws.
     */
    val id = MutableLiveData<Long>()

    /**
     * Read with !! by the two-argument usedAddressDetailList. The comment there gives its values:
     * 0 all, 1 send, 2 receive.
     */
    val useMethod = MutableLiveData<Int>()
    /**
     * Sent as the addressName filter by the two-argument usedAddressDetailList, which requires it
     * to be non-null.
     */
    val code = MutableLiveData<String>()

    var regionList = MutableLiveData<List<Region>>()
    var regionSendRecordList = MutableLiveData<List<AddressHistoryBean>>()
    var regionReceiveRecordList = MutableLiveData<List<AddressHistoryBean>>()

    var cargoCategoryList = MutableLiveData<List<DictDataBean>>()
    var cargoTypeList = MutableLiveData<List<CargoTypeBean>>()
    var cargoTypeHistoryList = MutableLiveData<List<HistoryBean>>()
    var cargoRemarksHistoryList = MutableLiveData<List<HistoryBean>>()
    var commonlyRemarksList = MutableLiveData<List<HistoryBean>>()
    var usedAddressList = MutableLiveData<List<AddressHistoryBean>>()
    var carModelList = MutableLiveData<List<CarParameterBean>>()
    var carLengthList = MutableLiveData<List<CarParameterBean>>()

    var cargoSourceDetail = MutableLiveData<CargoSourceBean>()
    var lastCargoSourceDetail = MutableLiveData<CargoSourceBean>()
    val result = MutableLiveData<String>()
    val completed = MutableLiveData<String>()

    val uiList = MutableLiveData<List<AddressHistoryBean>>()

    fun getCargoSourceDetail() {
        // The complete block posts "complete" to completed. This lets the screen react once the
        // detail request has ended, separately from the success handler.
        launchOnlyresultDialog({
            DeliveryRepository.getDeliveryDetail(id.value!!)
        }, {
            // Unlike the other success handlers, this uses setValue rather than postValue, and
            // LiveData permits setValue only on the main thread.
            cargoSourceDetail.setValue(it)
        }, complete = {
            completed.postValue("complete")
        })
    }

    fun getRegions() {
        launchOnlyresultDialog({
            CommonRepository.getRegions()
        }, {
            regionList.postValue(it)
        })
    }

    fun searchRegions(key: String, success: (List<Region>) -> Unit) {
        launchOnlyresultDialog({
            MainRepository.getRegionList(key)
        }, {
            // A null region list never reaches success, so the caller receives no callback in that
            // case.
            if (it != null) {
                success(it)
            }
        })
    }

    fun getMileage(
        endAddress: String,
        startAddress: String,
        block: (mileage: String) -> Unit
    ) {
        // Passes isShowDialog = false, since the mileage lookup runs without the dialog the other
        // calls use.
        launchOnlyresultDialog({
            CommonRepository.getMileage(endAddress, startAddress)
        }, {
            if (it != null) {
                // Only the mileage string is passed on, and only for a non-null response.
                block(it.mileage)
            }
        }, isShowDialog = false)
    }

    val saveSendGoodResult = MutableLiveData<String>()

    fun getCargoCategoryList() {
        launchOnlyresultDialog({
            // "cargo_type" is the dictionary key whose entries fill cargoCategoryList.
            DeliveryRepository.getDictData("cargo_type")
        }, {
            cargoCategoryList.postValue(it)
        })
    }

    fun getCargoTypeList(type: Int) {
        launchOnlyresultDialog({
            DeliveryRepository.getCargoTypeList(type)
        }, {
            cargoTypeList.postValue(it)
        })
    }

    fun getCargoTypeHistoryList() {
        launchOnlyresultDialog({
            // History kind 1 fills the cargo-type history; getCargoRemarksHistoryList requests
            // kind 2 for remarks.
            DeliveryRepository.getCargoHistory(1)
        }, {
            cargoTypeHistoryList.postValue(it)
        })
    }

    fun getCargoRemarksHistoryList() {
        launchOnlyresultDialog({
            DeliveryRepository.getCargoHistory(2)
        }, {
            cargoRemarksHistoryList.postValue(it)
        })
    }

    fun deleteCargoRemarksHistoryList(id: Long) {
        launchOnlyresultDialog({
            DeliveryRepository.deleteCargoHistory(id)
        }, {
            // deleteCargoRemarksHistoryList, deleteUsedAddress and cancelDelivery all post the
            // same "success" string into result, so an observer cannot tell which action finished.
            result.postValue("success")
        })
    }

    fun getCommonlyRemarksList(type: Int) {
        launchOnlyresultDialog({
            DeliveryRepository.getRemarksList(type)
        }, {
            commonlyRemarksList.postValue(it)
        })
    }

    fun getCarLengthList() {
        launchOnlyresultDialog({
            // Parameter kind 1 yields car lengths, while getCarModelList asks for kind 2, car
            // models.
            DeliveryRepository.getCarParameterList(1)
        }, {
            carLengthList.postValue(it)
        })
    }

    fun getCarModelList() {
        launchOnlyresultDialog({
            DeliveryRepository.getCarParameterList(2)
        }, {
            carModelList.postValue(it)
        })
    }

    /**
     *  使用方式 ：0 全部，1发货地，2收货地
     *  类型：如果不输入或输入0 就是全部，输入1发货地，2收货地
     */
    fun usedAddressDetailList(mPage: Int, mLimit: Int) {
        // Builds the paged query from the shared fields useMethod, type and code plus the page
        // arguments. All three fields must be non-null.
        launchOnlyresultDialog({
            DeliveryRepository.getUsedAddressDetailList(
                mapOf(
                    "useMethod" to useMethod.value!!,
                    "type" to type.value!!,
                    "addressName" to code.value!!,
                    "pageNum" to mPage,
                    "pageSize" to mLimit
                )
            )
        }, {
            // A null page, or a page without a list, becomes an empty list. Observers of uiList
            // therefore always receive a list.
            uiList.postValue(it?.list ?: ArrayList())
        })


    }

    /**
     * Paged variant that takes its filters as arguments instead of the shared fields. It routes
     * the result by the type argument.
     */
    fun usedAddressDetailList(
        mPage: Int,
        mLimit: Int,
        code: String,
        type: Int,
        useMethod: Int
    ) {
        launchOnlyresultDialog({
            DeliveryRepository.getUsedAddressDetailList(
                mapOf(
                    "useMethod" to useMethod,
                    "type" to type,
                    "pageNum" to mPage,
                    "pageSize" to mLimit
                )
            )
        }, {
            // type 1 fills the send-address records; any other value, not just 2, fills the
            // receive-address records.
            if (type == 1) {
                regionSendRecordList.postValue(it?.list ?: ArrayList())
            } else {
                regionReceiveRecordList.postValue(it?.list ?: ArrayList())
            }
        })
    }

    /**
     * Unpaged lookup filtered by useMethod, type and address name. The raw response goes to
     * usedAddressList.
     */
    fun usedAddressDetailList(useMethod: Int, type: Int, code: String) {
        launchOnlyresultDialog({
            DeliveryRepository.getUsedAddressList(mapOf("useMethod" to useMethod, "type" to type, "addressName" to code))
        }, {
            usedAddressList.postValue(it)
        })
    }

    /**
     * record id 删除项
     */
    fun deleteUsedAddress(id: Long) {
        launchOnlyresultDialog({
            DeliveryRepository.deleteUsedAddress(id)
        }, {
            result.postValue("success")
        })
    }

    fun saveOrEditDelivery(bean: DeliveryCargoBean) {
        launchOnlyresultDialog({
            DeliveryRepository.saveOrEditDelivery(bean)
        }, {
            // A null or empty order id posts "" and stores nothing. A non-empty id is posted and
            // also saved under the key "fhOrder" through MmkvUtil.
            if (it.isNullOrEmpty()) {
                saveSendGoodResult.postValue("")
            } else {
                saveSendGoodResult.postValue(it)
                MmkvUtil.putValue("fhOrder", it)
            }
        })
    }

    fun cancelDelivery(ids: String) {
        launchOnlyresultDialog({
            // ids is forwarded unchanged as one string, so any joining of several ids happens in
            // the caller.
            DeliveryRepository.cancelDelivery(ids)
        }, {
            result.postValue("success")
        })
    }

    fun getLastCargoDetail() {
        launchOnlyresultDialog({
            DeliveryRepository.getLastCargoDetail()
        }, {
            lastCargoSourceDetail.postValue(it)
        })
    }

    fun getActivityDetail(block: (user_id: Int) -> Unit) {
        launchOnlyresultDialog({
            DeliveryRepository.getActivityDetail()
        }, {
            // The callback runs only for a non-null response, which it receives as user_id.
            if (it != null) {
                block(it)
            }
        })
    }
}
