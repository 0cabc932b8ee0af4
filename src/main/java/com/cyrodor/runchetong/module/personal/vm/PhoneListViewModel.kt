/*
 * Loads phone entries through PhoneRepository, filters them and publishes the result in mList.
 * Deleting an entry by id reloads the whole list once the delete call succeeds.
 */
package com.cyrodor.runchetong.module.personal.vm

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.runchetong.bean.http.UserPhoneBean
import com.cyrodor.runchetong.module.personal.repository.PhoneRepository
import com.cyrodor.runchetong.utils.launchOnlyresultDialog

class PhoneListViewModel : BaseViewModel() {

    val mList = MutableLiveData<List<UserPhoneBean>>()

    fun refreshData() {
        launchOnlyresultDialog({
            PhoneRepository.getPhoneList()
        }, {
            val items = mutableListOf<UserPhoneBean>()
            // entries of type 1 are left out of the list
            it?.forEach { item ->
                if (item.type != 1) {
                    items.add(item)
                }
            }
            mList.postValue(items)
        })
    }

    fun getPhoneDelete(id: String) {
        // A blank id returns before any request is made.
        if (id.isEmpty()) return
        launchOnlyresultDialog({
            PhoneRepository.getPhoneDelete(id)
        }, {
            // Reloading after the delete keeps mList matching the server rather than removing the
            // item locally.
            refreshData()
        })
    }

}
