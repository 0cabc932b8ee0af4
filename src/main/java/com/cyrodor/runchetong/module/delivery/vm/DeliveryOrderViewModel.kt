/*
 * Loads pages of delivery orders, refreshes the shared user data and cancels deliveries through
 * repository calls run by launchOnlyresultDialog. Screens observe uiList for page data and result
 * for the cancel outcome.
 */
package com.cyrodor.runchetong.module.delivery.vm

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.easy.library.http.BasePageResult
import com.cyrodor.runchetong.bean.http.CargoSourceBean
import com.cyrodor.runchetong.bean.http.UserBean
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.module.delivery.repository.DeliveryRepository
import com.cyrodor.runchetong.module.main.repository.MainRepository
import com.cyrodor.runchetong.utils.launchOnlyresultDialog

class DeliveryOrderViewModel : BaseViewModel() {

    val result = MutableLiveData<String>()

    val uiList = MutableLiveData<MutableList<CargoSourceBean>>()

    /**
     * The query map holds the page number and size from the caller plus a fixed isOrder value. The
     * loading dialog is off for list loads.
     */
    fun getDeliveryList(mPage: Int,mLimit: Int) {
        val map = HashMap<String, Any>()
        map["pageNum"] = mPage
        map["pageSize"] = mLimit
        map["isOrder"] = 2
        launchOnlyresultDialog(
            { DeliveryRepository.getDeliveryList(map) },
            {
                // A null page result becomes an empty list, so observers never receive null.
                uiList.postValue(it?.list ?: mutableListOf())
            }, isShowDialog = false
        )
    }

    //获取用户信息
    fun getUserInfo(block: (bean: UserBean) -> Unit) {
        launchOnlyresultDialog({ MainRepository.getUserInfo() }, {
            UserLiveData.value = it
            UserLiveData.postValue(it)
            // The caller's block runs only after UserLiveData holds the same bean.
            block(it)
        }, isShowDialog = false)
    }

    fun cancelDelivery(ids: String) {
        launchOnlyresultDialog(
            { DeliveryRepository.cancelDelivery(ids) },
            { result.postValue("success") })
    }
}
