/*
 * Fetches a page of deposit bills, filtered by date and return status, plus a deposit total, and
 * exposes both as LiveData. Callers set qDate and status first, because getDepositRecordList reads
 * them only at the moment it is called.
 */
package com.cyrodor.runchetong.module.personal.vm

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.runchetong.bean.http.DepositBillBean
import com.cyrodor.runchetong.bean.http.DepositTotalBean
import com.cyrodor.runchetong.module.personal.repository.PersonalRepository
import com.cyrodor.runchetong.utils.launchOnlyresultDialog

class DepositRecordRefreshViewModel : BaseViewModel() {

    val qDate = MutableLiveData<Int>(0)
    val status = MutableLiveData<Int>(0)
    val uiList = MutableLiveData<List<DepositBillBean>>()
    var depositTotal = MutableLiveData<DepositTotalBean>()

    fun getDepositRecordList(mPage: Int, mLimit: Int) {
        val map = hashMapOf<String, Any>()
        map["pageNum"] = mPage
        map["pageSize"] = mLimit
        // A filter is sent only when it is positive. For example, qDate 3 adds QDate=3, while 0 or
        // null leaves the key out.
        if ((qDate.value ?: 0) > 0) map["QDate"] = qDate.value!!
        if ((status.value ?: 0) > 0) map["isReturnSj"] = status.value!!
        launchOnlyresultDialog({ PersonalRepository.getDepositBillList(map) }, {
            // Each page replaces uiList, and a null result clears it.
            uiList.value = it?.list ?: ArrayList()
        })
    }

    fun getDepositTotal() {
        launchOnlyresultDialog({ PersonalRepository.getDepositTotal() }, {
            depositTotal.postValue(it)
        })
    }

}
