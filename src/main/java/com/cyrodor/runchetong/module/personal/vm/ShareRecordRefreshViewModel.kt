/*
 * Fetches one page of distribution records through PersonalRepository, with a fixed 1 as the third
 * argument, and posts that page's list to uiList.
 */
package com.cyrodor.runchetong.module.personal.vm

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.runchetong.bean.http.DistributionBean
import com.cyrodor.runchetong.module.personal.repository.PersonalRepository
import com.cyrodor.runchetong.utils.launchOnlyresultDialog

class ShareRecordRefreshViewModel : BaseViewModel() {

    val uiList = MutableLiveData<List<DistributionBean>>()


    /**
     * Page and limit come from the caller, so this view model keeps no paging state of its own.
     */
    fun getDepositRecordList(mPage: Int, mLimit: Int) {
        launchOnlyresultDialog({
            PersonalRepository.getDistributionList(mPage, mLimit, 1)
        }, {
            // A null result or a null list is posted as an empty list.
            (it?.list ?: emptyList<DistributionBean>()).apply {
                uiList.postValue(this)
            }
        })
    }
}
