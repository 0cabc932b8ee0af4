/*
 * Loads a paged insurance policy list filtered by optional dates and plate, and sends surrender or
 * download requests for single policies. refreshData and loadMore set the page, then both build
 * the same request, whose result goes to mList.
 */
package com.cyrodor.runchetong.module.insurance.vm

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.easy.library.http.BasePageResult
import com.cyrodor.runchetong.bean.http.InsurancePolicyBean
import com.cyrodor.runchetong.module.insurance.repository.InsuranceRepository
import com.cyrodor.runchetong.utils.launchOnlyresultDialog

class InsurancePolicyViewModel : BaseRefreshViewModel<InsurancePolicyBean>() {

    val startDate = MutableLiveData<String>()

    val endDate = MutableLiveData<String>()

    val licensePlate = MutableLiveData<String>()

    var result = MutableLiveData<String>()

    var downResult = MutableLiveData<Any>()

    init {
        // Set at creation so the request's non-null read of the page size holds for the first
        // load.
        mLimit.value = 5
    }

    override fun refreshData() {
        mPage.value = 1
        getInsurancePolicyList()
    }

    override fun loadMore() {
        mPage.value = mPage.value!! + 1
        getInsurancePolicyList()
    }


    private fun getInsurancePolicyList() {
        val hashMap =  hashMapOf<String,Any>(
            "pageNum" to mPage.value!!,
            "pageSize" to mLimit.value!!
        )
        // Filters are sent only when non-null and non-empty, so cleared fields drop out of the
        // query.
        if(!startDate.value.isNullOrEmpty()){
            hashMap["startTime"] = startDate.value!!
        }
        if(!endDate.value.isNullOrEmpty()){
            hashMap["endTime"] = endDate.value!!
        }
        if(!licensePlate.value.isNullOrEmpty()){
            hashMap["license"] = licensePlate.value!!
        }
        launchOnlyresultDialog({
            InsuranceRepository.getInsurancePolicyList(hashMap)
        }){
            // mList receives only this page's list, or an empty list when the result is null.
            mList.value = it?.list ?: arrayListOf()
        }
    }

    fun surrenderInsurance(id: Long) {
        launchOnlyresultDialog({
            InsuranceRepository.surrenderInsurance(mapOf("id" to id))
        }){
            result.postValue("success")
        }
    }

    fun downloadInsurance(id: Long, success: (String) -> Unit) {
        launchOnlyresultDialog({
            InsuranceRepository.downloadInsurance(id)
        }){
            // success is called only when the returned string is non-null.
            it?.run(success)
        }
    }


}
