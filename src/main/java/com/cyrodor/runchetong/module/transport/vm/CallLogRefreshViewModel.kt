/*
 * Loads one page of call records for the record type held in type and publishes that page's list
 * to uiList for the screen to observe.
 */
package com.cyrodor.runchetong.module.transport.vm

import androidx.lifecycle.MutableLiveData

import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.runchetong.bean.http.CallRecordBean
import com.cyrodor.runchetong.module.transport.repository.TransportRepository
import com.cyrodor.runchetong.utils.launchOnlyresultDialog

class CallLogRefreshViewModel : BaseViewModel() {
    /**
     * Record type sent with each page request; init sets it to 1, and getCargoList reads it with
     * !!, so setting it to null would throw.
     */
    val type = MutableLiveData<Int>()
    val uiList = MutableLiveData<List<CallRecordBean>>()

    init {
        type.value = 1
    }

    fun getCargoList(mPage: Int, mLimit: Int) {
        launchOnlyresultDialog(
            block = {
                TransportRepository.getCallRecordList(mPage, mLimit, type.value!!)
            },
            success =  {
                uiList.postValue(it?.list ?: arrayListOf())
            },
            isShowDialog = false
        )
    }
}
