/*
 * View model for a consignee address list and its add and edit form. The form's four
 * ObservableFields are bound two-way to the view. saveConsignee sends all of them, while
 * updateConsignee sends only the fields that differ from the bean in mConsignee. List paging uses
 * the base class's mPage and mLimit; delete and set-default reload from page 1 afterwards. Callers
 * must set mConsigneeId before getConsigneeDetail, and that load must finish before
 * updateConsignee can do anything.
 */
package com.cyrodor.runchetong.module.personal.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.RegexUtils
import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.cyrodor.runchetong.bean.Region
import com.cyrodor.runchetong.bean.http.ConsigneeBean
import com.cyrodor.runchetong.module.common.repository.CommonRepository
import com.cyrodor.runchetong.module.main.repository.MainRepository
import com.cyrodor.runchetong.module.personal.repository.PersonalRepository
import com.cyrodor.runchetong.utils.launchOnlyresultDialog

class ConsigneeViewModel :BaseRefreshViewModel<ConsigneeBean>(){

    val name = ObservableField<String>()
    val phone = ObservableField<String>()
    val region = ObservableField<String>()
    val address = ObservableField<String>()

    var regionList = MutableLiveData<List<Region>>()

    val mConsigneeId = MutableLiveData<Long>()
    val uiConsigneeId : LiveData<Long> get() = mConsigneeId

    val mConsignee = MutableLiveData<ConsigneeBean>()
    val uiConsignee : LiveData<ConsigneeBean> get() = mConsignee

    private var mSave = MutableLiveData<String>()
    val uiSave : LiveData<String> get() = mSave

    /**
     * Fields start as empty strings so the empty checks and equals comparisons see "" rather than
     * null until the view writes to them.
     */
    init {
        name.set("")
        phone.set("")
        region.set("")
        address.set("")
    }

    /**
     * Checks run in order and stop at the first failure with a toast; on success all four fields
     * are sent and "success" is posted to uiSave.
     */
    fun saveConsignee(){
        if (name.get().isNullOrEmpty()){
            postShowToastViewEvent("请输入收货人")
            return
        }
        if (!RegexUtils.isMobileExact(phone.get())){
            postShowToastViewEvent("请输入正确手机号")
            return
        }

        if (phone.get().isNullOrEmpty()){
            postShowToastViewEvent("请输入收货人手机号")
            return
        }
        if (region.get().isNullOrEmpty()){
            postShowToastViewEvent("请输入收货人所在地区")
            return
        }
        if (address.get().isNullOrEmpty()){
            postShowToastViewEvent("请输入收货人详细地址")
            return
        }

        // The region text goes under the "address" key and the detail text under "detailAddress";
        // the !! calls are reached only after the checks above have passed.
        launchOnlyresultDialog({
            val params = mapOf(
                "name" to name.get()!!,
                "mobile" to phone.get()!!,
                "address" to region.get()!!,
                "detailAddress" to address.get()!! //详细地址
            )
            PersonalRepository.saveOrEditConsignee(params)
        },{
            mSave.postValue("success")
            postShowToastViewEvent("新增地址成功")
        })
    }

    /**
     * Builds a partial request holding the id plus each changed field, e.g. if only the phone was
     * edited, params holds id and mobile, size 2, and the request is sent.
     */
    fun updateConsignee(){
        if (!RegexUtils.isMobileExact(phone.get())){
            postShowToastViewEvent("请输入正确手机号")
            return
        }

        // Returns silently when no detail has been loaded.
        mConsignee.value ?: return
        val data = mConsignee.value!!
        var params = HashMap<String, Any>()
        params["id"] = data.id
        // The loaded bean's name, mobile, address and detailAddress are expected non-null here,
        // since !! throws otherwise.
        if (!name.get().equals(data.name!!))params["name"] = name.get()!!
        if (!phone.get().equals(data.mobile!!))params["mobile"] = phone.get()!!
        if (!region.get().equals(data.address!!))params["address"] = region.get()!!
        if (!address.get().equals(data.detailAddress!!))params["detailAddress"] = address.get()!!

        // A size of 1 means only the id is present, so nothing changed and no request is made.
        if (params.size <=1)postShowToastViewEvent("没有信息改动")
        else{
            launchOnlyresultDialog({
                PersonalRepository.saveOrEditConsignee(params)
            },{
                mSave.postValue("success")
                postShowToastViewEvent("编辑地址信息成功")
            })
        }
    }

    /**
     * Replaces mList with the fetched page rather than appending to it.
     */
    private fun getConsigneeList(){
        launchOnlyresultDialog({
            PersonalRepository.getAddressList(mPage.value!!, mLimit.value!!)
        },{
            mList.value = it
        })
    }

    /**
     * Needs mConsigneeId set first; the result fills mConsignee, which updateConsignee compares
     * against.
     */
    fun getConsigneeDetail(){
        launchOnlyresultDialog({
            PersonalRepository.getAddressDetail(mConsigneeId.value!!)
        },{
            mConsignee.value = it
        })
    }

    fun deleteConsignee(id:Long){
        launchOnlyresultDialog({
            PersonalRepository.deleteAddress(id)
        },{
            postShowToastViewEvent("地址删除成功")
            // Reloads from page 1 so the list reflects the deletion.
            refreshData()
        })
    }

    fun setDefaultConsignee(id:Long){
        launchOnlyresultDialog({
            PersonalRepository.defaultConsignee(id)
        },{
            postShowToastViewEvent("已设为默认地址")
            refreshData()
        })
    }

    fun getRegions(){
        launchOnlyresultDialog({
            CommonRepository.getRegions()
        },{
            regionList.postValue(it)
        })
    }


    override fun refreshData() {
        mPage.value = 1
        getConsigneeList()
    }

    /**
     * Advances one page, e.g. page 2 becomes 3, and fetches it.
     */
    override fun loadMore() {
        mPage.value = mPage.value!! + 1
        getConsigneeList()
    }

    /**
     * 搜索地区
     */
    fun searchRegions(key:String, success:(List<Region>)->Unit){
        launchOnlyresultDialog({
            MainRepository.getRegionList(key)
        },{
            // The callback runs only when the result is non-null.
            it?.let { success.invoke(it) }
        })
    }
}
