/*
 * Loads one page of invited friends, optionally filtered by status. getListData builds the paging
 * map, adds type as the status, and posts the result list to uiList, using an empty list when
 * nothing comes back.
 */
package com.cyrodor.runchetong.module.login.vm

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.runchetong.activities.ActivitiesRepository
import com.cyrodor.runchetong.bean.InviteFriendsInfoBean
import com.cyrodor.runchetong.utils.launchOnlyresultDialog

class InviteFriendsModel : BaseViewModel(){

    val type = MutableLiveData<Int>()
    val uiList = MutableLiveData<List<InviteFriendsInfoBean>>()
    fun getListData(mPage: Int, mLimit: Int) {
        val map = HashMap<String,Any>()
        map["pageNum"] = mPage
        map["pageSize"] = mLimit
        // The status key is sent only for a positive type. For example, type 2 adds status 2,
        // while null or 0 leaves the key out.
        if ((type.value?:0)>0) map["status"] = type.value!!
        launchOnlyresultDialog({
            ActivitiesRepository.getInviteFriendsList(map)
        },{
            uiList.postValue(it?.list ?: arrayListOf())
        }, isShowDialog = false)
    }
}
