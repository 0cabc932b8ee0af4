/*
 * A shared view model for the personal-centre screens that turns repository requests into LiveData
 * updates, toasts and callbacks. Most methods hand a repository call to launchOnlyresultDialog
 * with a success lambda, and sometimes an error lambda or an isShowDialog flag. The success lambda
 * then posts to one of the fields below or to the global UserLiveData. After a change, updateUser,
 * unbindWX and wechatBinding each call the no-argument getUserInfo so that UserLiveData is
 * refreshed from the server. mineCommonRequest runs its requests one after another inside a single
 * launchOnUI block.
 */
package com.cyrodor.runchetong.module.personal.vm

import android.view.Gravity
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.base.mvvm.BaseViewModel
import com.easy.library.third.wechat.WXUserInfoBean
import com.cyrodor.runchetong.activities.ActivitiesRepository
import com.cyrodor.runchetong.bean.ActivityMoneyBean
import com.cyrodor.runchetong.bean.http.ConsigneeBean
import com.cyrodor.runchetong.bean.http.DepositTotalBean
import com.cyrodor.runchetong.bean.http.UserBean
import com.cyrodor.runchetong.bean.http.UserPhoneBean
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.module.login.repository.LoginRepository
import com.cyrodor.runchetong.module.main.repository.MainRepository
import com.cyrodor.runchetong.module.personal.repository.PersonalRepository
import com.cyrodor.runchetong.module.personal.repository.PhoneRepository
import com.cyrodor.runchetong.utils.launchOnlyresultDialog
import com.lanvonia.common.ext.getColor
import com.lanvonia.kotlinlibrary.R

/**
 * 我的模块的共享MineViewModel
 */

class MineViewModel : BaseViewModel() {
    /**
     * Set to "success" once phoneAdd's add or edit request succeeds; no other value is ever posted
     * here.
     */
    var result = MutableLiveData<String>()

    var depositTotal = MutableLiveData<DepositTotalBean>()

    var cancellationResult = MutableLiveData<String>()

    /**
     * Holds the voice broadcast state that setVoiceBroadcast last had confirmed, true for on.
     */
    var mBroadcast = MutableLiveData<Boolean>()

    /**
     * Holds the string form of whatever sendSms returned, which is also shown as a toast.
     */
    var mSendCode = MutableLiveData<String>()

    var driverPhoneList = MutableLiveData<List<UserPhoneBean>>()

    var mPhoneDetails = MutableLiveData<UserPhoneBean>()

    var details = MutableLiveData<ActivityMoneyBean>()

    /**
     * 获取个人中心活动详情
     */
    fun getActivityDetail() {
        launchOnlyresultDialog({
            ActivitiesRepository.getActivityCenterInfo()
        }, {
            details.postValue(it)
        }, isShowDialog = false)
    }

    /**
     * 刷新用户信息、押金统计和活动详情
     */
    fun mineCommonRequest(isShowDialog: Boolean = false) {
        // The loading view is shown only when asked, and is hidden at the end of the same block,
        // so one overlay spans the whole refresh.
        if (isShowDialog) {
            postShowTransLoadingViewEvent(true)
        }
        launchOnUI {
            // User info and deposit totals are requested one after the other. A failed result is
            // skipped without a message and the next request still runs. The !! relies on a
            // successful result carrying data.
            val userResult = MainRepository.getUserInfo()
            if (userResult.isSuccess()) {
                UserLiveData.postValue(userResult.data!!)
            }
            val depositResult = PersonalRepository.getDepositTotal()
            if (depositResult.isSuccess()) {
                depositTotal.postValue(depositResult.data!!)
            }
            // getActivityDetail starts its own launch, so the loading view is hidden without
            // waiting for the activity details.
            getActivityDetail()
            if (isShowDialog) {
                postShowTransLoadingViewEvent(false)
            }
        }
    }

    /**
     * A quiet refresh with no dialog and no callback, used after other actions change the user.
     */
    fun getUserInfo() {
        launchOnlyresultDialog({
            MainRepository.getUserInfo()
        }, {
            UserLiveData.postValue(it)
        }, isShowDialog = false)
    }

    /**
     * 获取个人信息,更新全局数据
     * @param block (UserBean) -> Unit 回调
     */
    fun getUserInfo(block: (UserBean) -> Unit) {
        launchOnlyresultDialog({
            MainRepository.getUserInfo()
        }, {
            // Setting value makes the new user readable at once, before block runs; postValue then
            // delivers the same user a second time.
            UserLiveData.value = it
            UserLiveData.postValue(it)
            block(it)
        })
    }

    /**
     * 文件上传
     * @param file 文件
     */
    fun fileUpload(
        file: String,
        success: (String) -> Unit
    ) {
        launchOnlyresultDialog({
            PersonalRepository.fileUpload(file)
        }, {
            // If the upload yields null, success is not called and the caller gets no signal.
            if (it != null) {
                success(it)
            }
        })
    }

    /**
     * 更新用户信息
     * @param map Map<String, Any>
     */
    fun updateUser(map: Map<String, Any>) {
        launchOnlyresultDialog({
            PersonalRepository.updateUser(map)
        }, {
            // The same "avatar submitted for review" toast is shown whatever keys the map held.
            // After it, the user is reloaded.
            ToastUtils.getDefaultMaker()
                .setGravity(Gravity.CENTER, 0, 0)
                .setBgResource(R.drawable.bg_toast)
                .setTextColor(getColor(R.color.white))
                .setTextSize(16)
                .setNotUseSystemToast()
                .setDurationIsLong(false)
                .show("头像已提交审核")
            getUserInfo()
        })
    }

    fun unbindWX() {
        launchOnlyresultDialog({
            LoginRepository.unbindWX()
        }, {
            getUserInfo()
            ToastUtils.getDefaultMaker()
                .setGravity(Gravity.CENTER, 0, 0)
                .setBgResource(R.drawable.bg_toast)
                .setTextColor(getColor(R.color.white))
                .setTextSize(16)
                .setNotUseSystemToast()
                .setDurationIsLong(false)
                .show("微信解绑成功")
        })
    }

    /**
     * 注销账号
     */
    fun cancellation() {
        launchOnlyresultDialog({
            LoginRepository.cancellation()
        }, {
            cancellationResult.postValue("success")
        }, error = {
            if (it.code == 6004) {
                // Error code 6004 is forwarded as the string "6004", so an observer can tell it
                // apart from "success". Any other error shows its msg as a toast, or an empty
                // string if msg is null.
                cancellationResult.postValue(it.code.toString())
            } else {
                postShowToastViewEvent(it.msg ?: "")
            }
        })
    }

    fun setVoiceBroadcast(status: Boolean) {
        launchOnlyresultDialog({
            // The flag is encoded as 1 for on and 2 for off. For example, setVoiceBroadcast(false)
            // sends {"broadcast": 2}.
            PersonalRepository.updateUser(map = mapOf("broadcast" to if (status) 1 else 2))
        }, {
            mBroadcast.postValue(status)
            // Changes the cached user in place; if UserLiveData has no value yet, nothing is
            // changed.
            UserLiveData.value?.broadcast = if (status) 1 else 2
            if (status) {
                ToastUtils.getDefaultMaker()
                    .setGravity(Gravity.CENTER, 0, 0)
                    .setBgResource(R.drawable.bg_toast)
                    .setTextColor(getColor(R.color.white))
                    .setTextSize(16)
                    .setNotUseSystemToast()
                    .setDurationIsLong(false)
                    .show("语音播报已开启")
            } else {
                ToastUtils.getDefaultMaker()
                    .setGravity(Gravity.CENTER, 0, 0)
                    .setBgResource(R.drawable.bg_toast)
                    .setTextColor(getColor(R.color.white))
                    .setTextSize(16)
                    .setNotUseSystemToast()
                    .setDurationIsLong(false)
                    .show("语音播报已关闭")
            }
            // Posts the same cached object again so that observers are told of the in-place
            // broadcast change.
            UserLiveData.postValue(UserLiveData.value)
        })
    }

    /**
     * 发送验证码
     * @param phone String
     */
    fun sendSms(phone: String?) {
        // Validation runs in order, empty and then mobile format, and each failure shows a toast
        // and returns without sending a request.
        if (phone.isNullOrEmpty()) {
            postShowToastViewEvent("手机号不能为空")
            return
        }
        if (!RegexUtils.isMobileExact(phone)) {
            postShowToastViewEvent("请输入正确手机号")
            return
        }
        launchOnlyresultDialog({
            LoginRepository.sendSms(phone)
        }, {
            postShowToastViewEvent(it.toString())
            mSendCode.postValue(it.toString())
        })
    }

    /**
     * 添加手机号
     * @param code String
     * @param id String
     * @param phone String?
     */
    fun phoneAdd(id: String, phone: String?, code: String) {
        if (phone.isNullOrEmpty()) {
            postShowToastViewEvent("手机号不能为空")
            return
        }
        if (!RegexUtils.isMobileExact(phone)) {
            postShowToastViewEvent("请输入正确手机号")
            return
        }
        if (code.isEmpty()) {
            postShowToastViewEvent("验证码不能为空")
            return
        }
        launchOnlyresultDialog({
            mapOf("mobile" to phone, "code" to code, "id" to id).run {
                // An empty id means a new number and calls addMobile; any other id edits that
                // entry with putUserMobileEdit. The id key is sent in both cases, for example ""
                // when adding.
                if (id.isEmpty()) {
                    PhoneRepository.addMobile(this)
                } else {
                    PhoneRepository.putUserMobileEdit(this)
                }
            }
        }, {
            result.postValue("success")
        })
    }

    /**
     * 常用手机号列表
     */
    fun getPhoneList() {
        launchOnlyresultDialog({
            PhoneRepository.getPhoneList()
        }, {
            // Assigns value directly rather than posting, unlike the other success handlers here.
            driverPhoneList.value = it
        }, isShowDialog = false)
    }

    /**
     * 常用手机号详情
     * @param id String
     */
    fun getPhoneDetails(id: String) {
        // An empty id returns without a request and leaves mPhoneDetails as it was.
        if (id.isEmpty()) return
        launchOnlyresultDialog({
            PhoneRepository.getPhoneDetails(id)
        }, {
            mPhoneDetails.postValue(it)
        }, isShowDialog = false)
    }

    /**
     *  绑定微信
     */
    fun wechatBinding(wxUserInfo: WXUserInfoBean) {
        // identity and type are fixed at 2, and any null WeChat field is sent as an empty string.
        // mobile comes from the cached user, or is an empty string when no user is loaded.
        val map = HashMap<String, Any>()
        map["identity"] = 2
        map["type"] = 2
        map["avatarUrl"] = wxUserInfo.headimgurl ?: ""
        map["nickName"] = wxUserInfo.nickname ?: ""
        map["openId"] = wxUserInfo.openid ?: ""
        map["mobile"] = UserLiveData.value?.mobile ?: ""
        launchOnlyresultDialog({
            LoginRepository.bindWXUserInfo(map)
        }, {
            postShowToastViewEvent("微信绑定成功")
            getUserInfo()
        })
    }

    /**
     * block receives the default consignee only when the request succeeds.
     */
    fun getDefaultConsignee(block: (consigneeBean: ConsigneeBean) -> Unit) {
        launchOnlyresultDialog({
            PersonalRepository.getDefaultConsignee()
        }, {
            block(it)
        })
    }
}
