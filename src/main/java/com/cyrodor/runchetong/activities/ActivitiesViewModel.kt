/*
 * ViewModel for the activity screens that sends each request through launchOnlyresultDialog, which
 * takes a repository call, a success callback and, for the two award-claim methods, a failure
 * callback. Results reach the UI by one of four routes: the details or showMoney LiveData, a
 * callback the caller supplies, the UserLiveData singleton, or the LiveDataBus key "receiveAward".
 * Every call passes isShowDialog = false except getActivityDetail, which keeps the helper's
 * default.
 */
package com.cyrodor.runchetong.activities

import android.view.Gravity
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.runchetong.bean.ActivityImageInfo
import com.cyrodor.runchetong.bean.ActivityMoneyBean
import com.cyrodor.runchetong.bean.http.UserBean
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.module.common.repository.CommonRepository
import com.cyrodor.runchetong.module.main.repository.MainRepository
import com.cyrodor.runchetong.order.OrderDetailsBean
import com.cyrodor.runchetong.utils.launchOnlyresultDialog
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.util.LiveDataBus
import com.lanvonia.kotlinlibrary.R

open class ActivitiesViewModel: BaseViewModel() {
    /**
     * Filled only by getActivityDetail. It uses postValue, so the value can be set from the
     * helper's callback whatever thread that runs on.
     */
    var details: MutableLiveData<ActivityMoneyBean> = MutableLiveData()
    /**
     * Filled only by getActivityShowMoney, also through postValue.
     */
    var showMoney: MutableLiveData<ActivityMoneyBean> = MutableLiveData()

    fun getUserInfo(block: (UserBean) -> Unit) {
        launchOnlyresultDialog(
            { MainRepository.getUserInfo() },
            {
                // setValue updates the shared user at once and must run on the main thread.
                // postValue then queues the same value again, so observers may receive it twice.
                UserLiveData.setValue(it)
                UserLiveData.postValue(it)
                block(it)

            },
            isShowDialog = false,
        )
    }

    /**
     * Only type varies between calls. The first repository argument is always 2.
     */
    fun getActivityImage(type: Int, block: (ActivityImageInfo) -> Unit) {
        launchOnlyresultDialog(
            { ActivitiesRepository.getActivityImage(2, type) },
            {
                block(it)
            },
            isShowDialog = false,
        )
    }

    /**
     * This method returns nothing. Callers must observe showMoney to get the result.
     */
    fun getActivityShowMoney() {
        launchOnlyresultDialog(
            { ActivitiesRepository.getActivityShowMoney(2) },
            {
                showMoney.postValue(it)
            },
            isShowDialog = false,
        )
    }

    /**
     * Because isShowDialog is omitted here, this is the only call that uses the helper's default
     * dialog setting.
     */
    fun getActivityDetail() {
        launchOnlyresultDialog(
            { ActivitiesRepository.getActivityCenterInfo() },
            {
                details.postValue(it)
            },
        )
    }

    //检查用户是否有未领取的优惠券
    fun checkUserNew(block: (Boolean) -> Unit){
        launchOnlyresultDialog(
            { CommonRepository.getClaimableCoupon() },
            {
                // A null result becomes false, so the caller always receives a plain Boolean.
                block.invoke(it ?: false)
            },
            isShowDialog = false,
        )
    }

    fun putReceiveAward() {
        launchOnlyresultDialog(
            { ActivitiesRepository.putReceiveAward() },
            {
                // Other screens subscribed to "receiveAward" learn that the award was claimed. The
                // payload is always 1 and carries no data.
                LiveDataBus.getInstance().with("receiveAward", Int::class.java).postValue(1)
            },
            isShowDialog = false,
        )
    }

    fun putHzShareGoodsList(block: (MutableList<OrderDetailsBean>) -> Unit) {
        launchOnlyresultDialog(
            { ActivitiesRepository.putHzShareGoodsList() },
            {
                // A null list becomes an empty mutable list, so the callback never sees null. A
                // non-null list is copied into a new mutable list.
                block(it?.toMutableList() ?: mutableListOf())
            },
            isShowDialog = false,
        )
    }

    fun getUserShareInfo(block: (UserShareInfoBean) -> Unit) {
        launchOnlyresultDialog(
            { ActivitiesRepository.getUserShareInfo() },
            {
                block(it)
            },
            isShowDialog = false,
        )
    }

    fun getUserBillInfo(block: (BillUserInfoBean) -> Unit) {
        launchOnlyresultDialog(
            { ActivitiesRepository.getUserBillInfo() },
            {
                block(it)
            },
            isShowDialog = false,
        )
    }

    fun getUserDealInfo(block: (BillUserInfoBean) -> Unit) {
        launchOnlyresultDialog(
            { ActivitiesRepository.getUserDealInfo() },
            {
                block(it)
            },
            isShowDialog = false,
        )
    }

    fun putUserBillReceiveAward(id: String) {
        launchOnlyresultDialog(
            { ActivitiesRepository.putUserBillReceiveAward(id) },
            {
                // Shows a centered short custom toast with a fixed success text. No data from the
                // response is used.
                ToastUtils.getDefaultMaker()
                    .setGravity(Gravity.CENTER, 0,0)
                    .setBgResource(R.drawable.bg_toast)
                    .setTextColor(getColor(R.color.white))
                    .setTextSize(16)
                    .setNotUseSystemToast()
                    .setDurationIsLong(false)
                    .show("领取成功")
            },
            {
                // Shows the server's message only when msg is non-null. Otherwise the failure
                // produces no visible feedback.
                it.msg?.let {
                    ToastUtils.getDefaultMaker()
                        .setGravity(Gravity.CENTER, 0,0)
                        .setBgResource(R.drawable.bg_toast)
                        .setTextColor(getColor(R.color.white))
                        .setTextSize(16)
                        .setNotUseSystemToast()
                        .setDurationIsLong(false)
                        .show(it)
                }
            },
            isShowDialog = false,
        )
    }

    /**
     * Same flow as putUserBillReceiveAward, including both toasts, but it calls the deal endpoint
     * with the given id.
     */
    fun putUserDealReceiveAward(id: String) {
        launchOnlyresultDialog(
            { ActivitiesRepository.putUserDealReceiveAward(id) },
            {
                ToastUtils.getDefaultMaker()
                    .setGravity(Gravity.CENTER, 0,0)
                    .setBgResource(R.drawable.bg_toast)
                    .setTextColor(getColor(R.color.white))
                    .setTextSize(16)
                    .setNotUseSystemToast()
                    .setDurationIsLong(false)
                    .show("领取成功")
            },
            {
                it.msg?.let {
                    ToastUtils.getDefaultMaker()
                        .setGravity(Gravity.CENTER, 0,0)
                        .setBgResource(R.drawable.bg_toast)
                        .setTextColor(getColor(R.color.white))
                        .setTextSize(16)
                        .setNotUseSystemToast()
                        .setDurationIsLong(false)
                        .show(it)
                }
            },
            isShowDialog = false,
        )
    }

    /**
     * The callback receives no value and runs only on success. A failed request never invokes it.
     */
    fun putDrawCoupon(block:()->Unit){
        launchOnlyresultDialog(
            { CommonRepository.putDrawCoupon() },
            {
                block()
            },
            isShowDialog = false,
        )
    }
}
