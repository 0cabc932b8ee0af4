/*
 * Searches commodities by the keyword in key, paging with the inherited mPage and mLimit and
 * writing each page's results into mList. refreshData resets to page 1 and loadMore moves to the
 * next page, then both run the same search.
 */
package com.cyrodor.runchetong.module.personal.vm

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.cyrodor.runchetong.bean.http.CommodityBean
import com.cyrodor.runchetong.module.personal.repository.PersonalRepository
import com.cyrodor.runchetong.utils.launchOnlyresultDialog

class ShopSearchViewModel : BaseRefreshViewModel<CommodityBean>() {
    val type = MutableLiveData<Int>()
    val key = MutableLiveData<String>()

    fun getCommodityList() {
        // A null or empty key clears the list without sending a request.
        if (key.value.isNullOrEmpty())
            mList.postValue(arrayListOf())
        else {
            var httpParams = HashMap<String, Any>()
            // mPage and mLimit must already hold values, or these !! calls throw.
            httpParams["pageNum"] = mPage.value!!
            httpParams["pageSize"] = mLimit.value!!
            httpParams["name"] = key.value!!

            launchOnlyresultDialog({
                PersonalRepository.getCommodityList(httpParams)
            }, {
                mList.setValue(it?.list?: arrayListOf())
            })
        }
    }

    override fun refreshData() {
        mPage.value = 1
        getCommodityList()

    }

    override fun loadMore() {
        mPage.value = mPage.value?.plus(1)
        getCommodityList()
    }

}
