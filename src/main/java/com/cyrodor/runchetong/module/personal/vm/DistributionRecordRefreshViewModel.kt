/*
 * Pages through distribution records and publishes each page together with the server's total
 * count. Refresh starts again at page 1, and load more moves on by one page.
 */
package com.cyrodor.runchetong.module.personal.vm

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.cyrodor.runchetong.bean.http.DistributionBean
import com.cyrodor.runchetong.module.personal.repository.PersonalRepository
import com.cyrodor.runchetong.utils.launchOnlyresultDialog

class DistributionRecordRefreshViewModel : BaseRefreshViewModel<DistributionBean>() {


    val count = MutableLiveData<Int>()
    override fun refreshData() {
        mPage.value = 1
        getDepositRecordList()
    }

    override fun loadMore() {
        mPage.value = mPage.value?.plus(1)
        getDepositRecordList()
    }

    private fun getDepositRecordList() {

        // mPage and mLimit are unwrapped with !!, so both must hold values before this runs.
        launchOnlyresultDialog({ PersonalRepository.getDistributionList(mPage.value!!, mLimit.value!!, 2) }, {
            val list = it?.list ?: ArrayList()
            mList.value = list
            // count falls back to 0 when either the response or its total is null.
            count.postValue(it?.total ?: 0)
        })
    }
}
