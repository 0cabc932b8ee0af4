/*
 * Loads one page of orders in one of three states and publishes it through uiList. getDataList
 * picks the state from type. Each loader builds a pageNum/pageSize map, runs the matching
 * ActivitiesRepository request through launchOnlyresultDialog, and posts the result's list.
 */
package com.cyrodor.runchetong.module.login.vm

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.easy.library.http.BasePageResult
import com.cyrodor.runchetong.activities.ActivitiesRepository
import com.cyrodor.runchetong.bean.TranslateOrderInfoBean
import com.cyrodor.runchetong.utils.launchOnlyresultDialog

class TranslateOrderModel : BaseViewModel(){

    /**
     * Each response replaces the whole value rather than appending, so an observer receives only
     * the latest page. postValue is used from the result callback.
     */
    val uiList = MutableLiveData<List<TranslateOrderInfoBean>>()
    fun getDataList(type: Int, mPage: Int, mLimit: Int) {
        // Type 0 is unaccepted and 1 is in progress; any other value, such as 2 or -1, falls
        // through to completed.
        when(type) {
            0-> {  //未接取订单
                getUnacceptedOrdersList(mPage,mLimit)
            }

            1-> {  //进行中的订单:
                getProgressOrderList(mPage,mLimit)
            }
            else->{ //已完成
                getCompleteOrderList(mPage,mLimit)
            }
        }
    }


    /**
     * > 未接取的订单列表
     */
    fun getUnacceptedOrdersList(mPage: Int, mLimit: Int) {
        val map = HashMap<String, Any?>()
        map["pageNum"] = mPage
        map["pageSize"] = mLimit
        // A null result or null list posts an empty list.
        launchOnlyresultDialog({
            ActivitiesRepository.getUnacceptedOrdersList(map)
        }, { it: BasePageResult<TranslateOrderInfoBean>? ->
          uiList.postValue(it?.list ?: arrayListOf())
        }, isShowDialog = false)
    }
    /**
     * > 进行中的订单:
     */
    fun getProgressOrderList(mPage: Int, mLimit: Int) {
        val map = HashMap<String, Any?>()
        map["pageNum"] = mPage
        map["pageSize"] = mLimit
        launchOnlyresultDialog({
            // This state uses the driver-specific repository call.
            ActivitiesRepository.getProgressOrderListForDriver(map)
        }, { it: BasePageResult<TranslateOrderInfoBean>? ->
            uiList.postValue(it?.list ?: arrayListOf())
        }, isShowDialog = false)
    }

    /**
     * > 已完成
     */
    fun getCompleteOrderList(mPage: Int, mLimit: Int) {
        val map = HashMap<String, Any?>()
        map["pageNum"] = mPage
        map["pageSize"] = mLimit
        launchOnlyresultDialog({
            ActivitiesRepository.getCompleteOrderList(map)
        }, { it: BasePageResult<TranslateOrderInfoBean>? ->
            uiList.postValue(it?.list ?: arrayListOf())
        }, isShowDialog = false)
    }

}
