/*
 * Fetches one page of transaction records for the caller's page and limit through
 * PersonalRepository and sets that list on uiList.
 */
package com.cyrodor.runchetong.module.personal.vm

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.runchetong.bean.http.TransactionRecordBean
import com.cyrodor.runchetong.module.personal.repository.PersonalRepository
import com.cyrodor.runchetong.utils.launchOnlyresultDialog

class TransactionRecordRefreshViewModel : BaseViewModel() {

    val uiList = MutableLiveData<List<TransactionRecordBean>>()


    fun getDepositRecordList(mPage: Int, mLimit: Int) {
        launchOnlyresultDialog({
            PersonalRepository.getTransactionsList(mPage, mLimit)
        }, {
            // A null result or null list becomes an empty list, and setValue must run on the main
            // thread.
            uiList.setValue(it?.list ?: arrayListOf())
        })
    }
}
