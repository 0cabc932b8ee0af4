/*
 * Loads integral records page by page. refreshData starts again at page 1 and loadMore increments
 * mPage, and both reuse getIntegralRecords, whose result replaces mList.
 */
package com.cyrodor.runchetong.module.personal.vm

import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.cyrodor.runchetong.bean.http.IntegralRecordBean
import com.cyrodor.runchetong.module.personal.repository.PersonalRepository
import com.cyrodor.runchetong.utils.launchOnlyresultDialog

class IntegralViewModel : BaseRefreshViewModel<IntegralRecordBean>() {

    override fun refreshData() {
        mPage.value = 1
        getIntegralRecords()
    }

    override fun loadMore() {
        mPage.value = mPage.value?.plus(1)
        getIntegralRecords()
    }

    private fun getIntegralRecords() {
        // mPage and mLimit are unwrapped with !!, so both must hold values before either entry
        // point runs. A null response sets mList to an empty list.
        launchOnlyresultDialog({ PersonalRepository.getIntegralRecordList(mPage.value!!, mLimit.value!!) }, {
            mList.value = it?.list ?: ArrayList()
        })
    }
}
