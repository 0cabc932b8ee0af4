/*
 * Each method starts one request through launchOnlyresultDialog and routes the result to shared
 * state: UnReadMessageLiveData, RegionLiveData, MMKV keys, AppConfig or a caller's callback.
 * Subclasses such as MessageViewModel reuse these, for example to refresh the unread count.
 */
package com.cyrodor.runchetong.module.main.vm

import androidx.lifecycle.MutableLiveData
import com.cyrodor.runchetong.activities.ActivitiesRepository
import com.cyrodor.runchetong.activities.ActivitiesViewModel
import com.cyrodor.runchetong.activities.UserShareInfoBean
import com.cyrodor.runchetong.app.AppConfig
import com.cyrodor.runchetong.app.Constants
import com.cyrodor.runchetong.bean.ActivityMoneyBean
import com.cyrodor.runchetong.bean.http.UpdateInfoBean
import com.cyrodor.runchetong.bean.single.RegionLiveData
import com.cyrodor.runchetong.bean.single.UnReadMessageLiveData
import com.cyrodor.runchetong.module.common.repository.CommonRepository
import com.cyrodor.runchetong.module.main.repository.MainRepository
import com.cyrodor.runchetong.module.personal.repository.PersonalRepository
import com.cyrodor.runchetong.utils.launchOnlyresultDialog
import com.google.gson.Gson
import com.lanvonia.common.util.MmkvUtil

/**
 * 首页（MainActivity 和首页 tab）：用户、未读消息、地区、活动中心、版本检查
 */
open class MainViewModel : ActivitiesViewModel() {
    var activityCenterInfoBean: MutableLiveData<ActivityMoneyBean> = MutableLiveData()

    /**
     * Calls the inherited overload with an empty callback, for callers that need only its side
     * effects.
     */
    fun getUserInfo() = getUserInfo {}

    //记录一次登录（打开应用）
    fun operSave() {
        launchOnlyresultDialog({ MainRepository.operSave() }, {}, isShowDialog = false)
    }

    fun getMessageUnReadCount() {
        launchOnlyresultDialog({ CommonRepository.getMessageUnReadCount() }, {
            UnReadMessageLiveData.postValue(it)
        }, isShowDialog = false)
    }

    fun getActivityCenterInfo() {
        launchOnlyresultDialog({ ActivitiesRepository.getActivityCenterInfo() }, {
            // A null result is dropped, so observers keep the last good value.
            if (it != null) activityCenterInfoBean.postValue(it)
        }, isShowDialog = false)
    }

    //所有地区，缓存起来给选择地址使用
    fun getRegionList() {
        launchOnlyresultDialog({ MainRepository.getRegionList() }, {
            // An empty or null list writes nothing, so the previously cached regions remain in
            // MMKV and RegionLiveData.
            if (!it.isNullOrEmpty()) {
                MmkvUtil.putValue(Constants.SP_REGION, Gson().toJson(it))
                RegionLiveData.postValue(it)
            }
        }, isShowDialog = false)
    }

    //发货好礼等活动是否开启
    fun getActivityIsOpen() {
        launchOnlyresultDialog({ CommonRepository.getConfig("activity_open") }, {
            // Only the exact string "0" turns activities off; "1", another value or a null config
            // all leave isActivityOpen true.
            AppConfig.isActivityOpen = it?.configValue != "0"
        }, isShowDialog = false)
    }

    //客服电话
    fun getCustomServices() {
        launchOnlyresultDialog({ CommonRepository.getConfig("custom_service") }, {
            // A null config stores an empty string, overwriting any earlier number.
            MmkvUtil.putValue(Constants.SP_CUSTOM_SERVICE, it?.configValue ?: "")
        }, isShowDialog = false)
    }

    fun checkUpdate(block: (UpdateInfoBean?) -> Unit) {
        launchOnlyresultDialog({ PersonalRepository.checkUpdate() }, { block(it) }, isShowDialog = false)
    }

    //首页活动（分享邀请）的信息，用于倒计时
    fun homeRequest(isShowDialog: Boolean, block: (UserShareInfoBean?) -> Unit) {
        // The extra callback also calls block, passing null, so callers handle a null bean on that
        // path as well as a null result.
        launchOnlyresultDialog({ ActivitiesRepository.getUserShareInfo() }, { block(it) }, { block(null) },
            isShowDialog = isShowDialog)
    }
}
