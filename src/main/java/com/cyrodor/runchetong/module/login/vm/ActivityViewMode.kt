/*
 * Fetches activity, reward, invite-progress and order-count data through ActivitiesRepository and
 * MainRepository, and publishes each result to its own LiveData for observers. Each call goes
 * through launchOnlyresultDialog, which takes a request lambda and a success lambda, plus a flag
 * for whether a dialog is shown. The three order-list calls share one mutable
 * OrderForStatusTotalBean. Each call fills in its own total and reposts that same object, so the
 * totals build up whatever order the responses arrive in.
 */
package com.cyrodor.runchetong.module.login.vm

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.runchetong.activities.ActivitiesDetailsBean
import com.cyrodor.runchetong.activities.ActivitiesRepository
import com.cyrodor.runchetong.bean.ActivityImageInfo
import com.cyrodor.runchetong.bean.ActivityMoneyBean
import com.cyrodor.runchetong.bean.InviteFriendsJdBean
import com.cyrodor.runchetong.bean.OrderForStatusTotalBean
import com.cyrodor.runchetong.bean.http.UserBean
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.module.main.repository.MainRepository
import com.cyrodor.runchetong.utils.launchOnlyresultDialog

class ActivityViewMode : BaseViewModel() {
    val activityImage = MutableLiveData<ActivityImageInfo>()
    var details: MutableLiveData<ActivitiesDetailsBean> = MutableLiveData()
    val inviteFriendsJdBean = MutableLiveData<InviteFriendsJdBean>()
    val translateJdBean = MutableLiveData<InviteFriendsJdBean>()
    val orderForStatusTotalBeanLiveData = MutableLiveData<OrderForStatusTotalBean>()
    /**
     * This is the shared accumulator for the three order-list calls. It is never replaced, so
     * values set by earlier responses stay in place when later ones are posted.
     */
    var orderForStatusTotalBean = OrderForStatusTotalBean()
    var result = MutableLiveData<String>()
    var showMoney = MutableLiveData<ActivityMoneyBean>()




    fun getActivityShowMoney(){
        launchOnlyresultDialog({ ActivitiesRepository.getActivityShowMoney(2) },{
            showMoney.postValue(it)
        }, isShowDialog = false)
    }

    fun getActivityImage(type: Int) {
        launchOnlyresultDialog({ ActivitiesRepository.getActivityImage(2, type) }, {
            activityImage.postValue(it)
        }, isShowDialog = false)
    }

    fun activityInvite() {
        launchOnlyresultDialog({ ActivitiesRepository.activityInvite(2) }, {}, isShowDialog = false)
    }

    fun getUserInfo(block: (userInfo: UserBean) -> Unit) {
        // The global UserLiveData is updated before block runs, so the callback sees the refreshed
        // user.
        launchOnlyresultDialog({ MainRepository.getUserInfo() }, { userBean ->
            UserLiveData.value = userBean
            UserLiveData.postValue(userBean)
            block(userBean)
        }, isShowDialog = false)
    }

    fun getReceiveReward(type: Int) {
        launchOnlyresultDialog({ ActivitiesRepository.getReceiveReward(type) }, {
            // Observers get a fixed "success" marker instead of the response, because the response
            // body is not used.
            result.postValue("success")
        }, isShowDialog = true)
    }

    fun getShareInviteSchedule() {
        launchOnlyresultDialog({ ActivitiesRepository.getShareInviteSchedule(2) }, {
            inviteFriendsJdBean.postValue(it)
        })
    }

    fun getDealSchedule() {
        launchOnlyresultDialog({ ActivitiesRepository.getDealSchedule(1) }, {
            translateJdBean.postValue(it)
        })
    }

    fun getProgressOrderList() {
        val map = HashMap<String, Any>()
        // The !! operator throws if the inherited mPage or mLimit has no value, so both must be
        // set before any of the order-list calls.
        map["pageNum"] = mPage.value!!
        map["pageSize"] = mLimit.value!!
        launchOnlyresultDialog({ ActivitiesRepository.getProgressOrderListForDriver(map) }, {
            // A null response sets orderInTotal to null rather than leaving the earlier count.
            orderForStatusTotalBean.orderInTotal = it?.total
            orderForStatusTotalBeanLiveData.postValue(orderForStatusTotalBean)
        }, isShowDialog = false)
    }

    fun getCompleteOrderList() {
        val map = HashMap<String, Any>()
        map["pageNum"] = mPage.value!!
        map["pageSize"] = mLimit.value!!
        launchOnlyresultDialog({ ActivitiesRepository.getCompleteOrderList(map) }, {
            // Only the completed-order count changes; the other totals keep their last values.
            orderForStatusTotalBean.orderEdTotal = it?.total
            orderForStatusTotalBeanLiveData.postValue(orderForStatusTotalBean)
        }, isShowDialog = false)
    }

    fun getUnacceptedOrdersList() {
        val map = HashMap<String, Any>()
        map["pageNum"] = mPage.value!!
        map["pageSize"] = mLimit.value!!
        launchOnlyresultDialog({ ActivitiesRepository.getUnacceptedOrdersList(map) }, {
            // This reposts the shared bean with the unaccepted count set, so one observer receives
            // all three totals.
            orderForStatusTotalBean.unOrderTotal = it?.total
            orderForStatusTotalBeanLiveData.postValue(orderForStatusTotalBean)
        }, isShowDialog = false)
    }

}
