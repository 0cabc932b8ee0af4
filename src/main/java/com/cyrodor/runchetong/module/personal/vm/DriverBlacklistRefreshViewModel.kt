/*
 * Pages through a blacklist that can be filtered by name. Refresh starts again at page 1, load
 * more moves to the next page, and each result replaces mList.
 */
package com.cyrodor.runchetong.module.personal.vm

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.cyrodor.runchetong.bean.http.BlackListBean
import com.cyrodor.runchetong.module.personal.repository.PersonalRepository
import com.cyrodor.runchetong.utils.launchOnlyresultDialog

class DriverBlacklistRefreshViewModel : BaseRefreshViewModel<BlackListBean>() {

    val name = MutableLiveData<String>()

    override fun refreshData() {
        mPage.value = 1
        getOwnerBlacklist()
    }

    override fun loadMore() {
        mPage.value = mPage.value?.plus(1)
        getOwnerBlacklist()
    }

    private fun getOwnerBlacklist() {
        val map = hashMapOf<String, Any>()
        map["pageNum"] = mPage.value!!
        map["pageSize"] = mLimit.value!!
        // The name filter is sent only when it is non-empty, so a null or "" value leaves the key
        // out.
        if (name.value.isNullOrEmpty().not()) map["name"] = name.value!!
        launchOnlyresultDialog({ PersonalRepository.getBlackList(map) }, {
            // A null response becomes an empty list.
            mList.value = it?.list ?: ArrayList()
        })
    }
}
