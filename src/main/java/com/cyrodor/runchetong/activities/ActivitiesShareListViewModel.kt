/*
 * Fetches pages of activity share records from ActivitiesRepository into the inherited list state,
 * sending the inherited page number and page size as request parameters.
 */
package com.cyrodor.runchetong.activities

import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.easy.library.http.BasePageResult
import com.cyrodor.runchetong.utils.launchOnlyresultDialog

class ActivitiesShareListViewModel : BaseRefreshViewModel<ActivityShareBean>() {

    override fun refreshData() {
        launchOnlyresultDialog({
            ActivitiesRepository.getActivityShareList(mutableMapOf("pageNum" to mPage.value, "pageSize" to mLimit.value))
        }) {
            // A null result stores an empty list, so observers of mList get a list rather than
            // null.
            mList.value = it?.list ?: mutableListOf()
        }
    }

    override fun loadMore() {
        // If mPage holds null, the safe call leaves it null and the request sends a null pageNum.
        mPage.value = mPage.value?.plus(1)
        launchOnlyresultDialog({
            ActivitiesRepository.getActivityShareList(mutableMapOf("pageNum" to mPage.value, "pageSize" to mLimit.value))
        }) {
            mList.value = it?.list ?: mutableListOf()
        }
    }

}
