/*
 * Loads one page of send orders. getDataList passes pageNum and pageSize to ActivitiesRepository
 * without a loading dialog. On success it posts the page's list to uiList, or an empty list when
 * the result or its list is null.
 */
package com.cyrodor.runchetong.module.login.vm

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.runchetong.activities.ActivitiesRepository
import com.cyrodor.runchetong.bean.TranslateOrderInfoBean
import com.cyrodor.runchetong.utils.launchOnlyresultDialog

class GoodsSourceViewModel: BaseViewModel() {
    val uiList = MutableLiveData<List<TranslateOrderInfoBean>>()
    fun getDataList(mPage: Int, mLimit: Int) {
        val map = HashMap<String, Any>()
        map["pageNum"] = mPage
        map["pageSize"] = mLimit
        launchOnlyresultDialog({
            ActivitiesRepository.getSendOrderList(map)
        }, {
            uiList.postValue(it?.list ?: arrayListOf())
        }, isShowDialog = false)
    }
}
