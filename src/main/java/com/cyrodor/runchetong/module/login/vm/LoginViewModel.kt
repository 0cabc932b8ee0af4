/*
 * Drives phone-and-code login, registration, WeChat login and WeChat-to-phone binding. Observable
 * fields hold form input, and each action checks it in a fixed order before building a request
 * map. That map and a LoginRepository call are passed to launchOnlyresultDialog. A failed check
 * posts one toast and returns before any request is made. Login, WeChat login and binding publish
 * their LoginBean to uiLogin and their error code to loginCode. phoneBinding reads wxUserInfo, so
 * the WeChat profile must be posted there first or its fields go out empty.
 */
package com.cyrodor.runchetong.module.login.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.easy.library.base.mvvm.BaseViewModel
import com.easy.library.third.wechat.WXUserInfoBean
import com.cyrodor.runchetong.app.Constants
import com.cyrodor.runchetong.bean.http.LoginBean
import com.cyrodor.runchetong.module.login.repository.LoginRepository
import com.cyrodor.runchetong.utils.getInvitationCode
import com.cyrodor.runchetong.utils.launchOnlyresultDialog
import com.lanvonia.common.util.MmkvUtil

class LoginViewModel : BaseViewModel() {

    /**
     * register, phoneBinding and the no-argument sendSms read phone and code from these fields;
     * login and sendSms(String) take them as parameters instead.
     */
    var phone = ObservableField("")
    var code = ObservableField("")
    /**
     * Only phoneBinding sends this field as the invitation code; login, register and loginWX call
     * getInvitationCode() afresh.
     */
    var inviteCode = ObservableField(getInvitationCode().toString())
    var isAgree = ObservableField(false)

    /**
     * phoneBinding copies headimgurl, nickname and openid from here; if nothing has been posted,
     * each becomes an empty string.
     */
    val wxUserInfo = MutableLiveData<WXUserInfoBean>()
    var uiLogin = MutableLiveData<LoginBean>()
    var mSendCode = MutableLiveData<String>()
    var mRegister = MutableLiveData<String>()
    /**
     * Set from the error object's code when login, binding or WeChat login fails, alongside a
     * toast of its message.
     */
    var loginCode = MutableLiveData<Int>()

    /**
     * Sent as isDist by login, phoneBinding and loginWX, which read it with !!, so its value must
     * stay non-null.
     */
    var isDist = MutableLiveData(2)

    /**
     * Checks are tried top to bottom and stop at the first failure: an empty phone with the
     * agreement unchecked shows only the empty-phone toast.
     */
    fun login(userPhone: String, userCode: String) {

        when {
            userPhone.isEmpty() -> {
                postShowToastViewEvent("手机号不能为空")
                return
            }
            !RegexUtils.isMobileExact(userPhone) -> {
                postShowToastViewEvent("请输入正确手机号")
                return
            }
            userCode.isEmpty() -> {
                postShowToastViewEvent("验证码不能为空")
                return
            }
            isAgree.get() != true -> {
                postShowToastViewEvent("请阅读并同意相关协议")
                return
            }
            else ->  {
                val map = HashMap<String, Any>()
                map["mobile"] = userPhone
                map["code"] = userCode
                map["identity"] = 2

                map["isDist"] = isDist.value!!
                // Falls back to an empty string when no equipment id has been stored.
                map["equipment"] = MmkvUtil.getValue(Constants.SP_EQUIPMENT_ID, "")
                map["invitationCode"] = getInvitationCode()

                // Arguments in order: the request, the success handler, an error handler receiving
                // an object with code and msg, and the step passed as complete in register, which
                // clears the clipboard.
                launchOnlyresultDialog(
                    { LoginRepository.login(map)},
                    {uiLogin.postValue(it)},
                    {
                        loginCode.postValue(it.code)
                        postShowToastViewEvent(it.msg ?: "")
                    },
                    {ClipboardUtils.clear()}
                )
            }
        }
    }

    fun register() {

        when {
            phone.get().isNullOrEmpty() -> {
                postShowToastViewEvent("手机号不能为空")
                return
            }
            // Unlike login, only the length is checked here, so any 11-character string, such as
            // "1234567890a", passes.
            phone.get()?.length != 11 -> {
                postShowToastViewEvent("请输入正确手机号")
                return
            }
            code.get().isNullOrEmpty() -> {
                postShowToastViewEvent("验证码不能为空")
                return
            }
            isAgree.get() != true -> {
                postShowToastViewEvent("请阅读并同意相关协议")
                return
            }
            else -> {
                // Registration sends no isDist or equipment entries, unlike login and binding.
                var map: HashMap<String, Any> = HashMap()
                map["identity"] = 2
                map["mobile"] = phone.get()!!
                map["code"] = code.get()!!
                map["invitationCode"] = getInvitationCode()

                launchOnlyresultDialog(
                    {LoginRepository.register(map)},
                    {mRegister.postValue("success")},
                    complete = {ClipboardUtils.clear()}
                )
            }
        }
    }

    fun phoneBinding() {
        when {
            phone.get().isNullOrEmpty() -> {
                postShowToastViewEvent("手机号不能为空")
                return
            }
            phone.get()?.length != 11 -> {
                postShowToastViewEvent("请输入正确手机号")
                return
            }
            code.get().isNullOrEmpty() -> {
                postShowToastViewEvent("验证码不能为空")
                return
            }
            isAgree.get() != true -> {
                postShowToastViewEvent("请阅读并同意相关协议")
                return
            }
            else -> {
                val map = HashMap<String, Any>()
                map["identity"] = 2
                // type is fixed at 1 here and sent by no other request in this class.
                map["type"] = 1
                map["avatarUrl"] = wxUserInfo.value?.headimgurl?:""
                map["nickName"] = wxUserInfo.value?.nickname?:""
                map["openId"] = wxUserInfo.value?.openid?:""
                map["code"] = code.get()!!
                map["mobile"] = phone.get()!!

                map["isDist"] = isDist.value!!
                map["equipment"] = MmkvUtil.getValue(Constants.SP_EQUIPMENT_ID, "")
                // Uses the bound inviteCode field, so an edited value is what gets sent; a null
                // field becomes an empty string.
                map["invitationCode"] = inviteCode.get() ?: ""

                launchOnlyresultDialog(
                    { LoginRepository.bindWX(map)},
                    {uiLogin.postValue(it)},
                    {
                        loginCode.postValue(it.code)
                        postShowToastViewEvent(it.msg ?: "")
                    },
                    {ClipboardUtils.clear()}
                )
            }
        }
    }

    /**
     * Same phone checks as login; on success the result's text is both shown as a toast and posted
     * to mSendCode.
     */
    fun sendSms(userPhone: String) {
        when {
            userPhone.isEmpty() -> {
                postShowToastViewEvent("手机号不能为空")
                return
            }
            !RegexUtils.isMobileExact(userPhone) -> {
                postShowToastViewEvent("请输入正确手机号")
                return
            }
            else ->
                launchOnlyresultDialog({LoginRepository.sendSms(userPhone)},{
                    postShowToastViewEvent(it.toString())
                    mSendCode.postValue(it.toString())
                })

        }
    }

    fun sendSms() {
        when {
            phone.get().isNullOrEmpty() -> {
                postShowToastViewEvent("手机号不能为空")
                return
            }
            // Reads the bound phone field; the !! below is reached only after the null-or-empty
            // check has passed.
            !RegexUtils.isMobileExact(phone.get()) -> {
                postShowToastViewEvent("请输入正确手机号")
                return
            }
            else -> {
                launchOnlyresultDialog({LoginRepository.sendSms(phone.get()!!)},{
                    postShowToastViewEvent(it.toString())
                    mSendCode.postValue(it.toString())
                })
            }
        }
    }

    /**
     * No input checks here: openId is sent exactly as given, even if empty.
     */
    fun loginWX(openId: String) {
        val map = HashMap<String, Any>()
        map["identity"] = 2
        map["openId"] = openId

        map["isDist"] = isDist.value!!
        map["equipment"] = MmkvUtil.getValue(Constants.SP_EQUIPMENT_ID, "")
        map["invitationCode"] = getInvitationCode()

        launchOnlyresultDialog(
            { LoginRepository.loginWX(map) },
            {uiLogin.postValue(it)},
            {
                loginCode.postValue(it.code)
                postShowToastViewEvent(it.msg ?: "")
            },
            {
                ClipboardUtils.clear()
            }
        )

    }

    /**
     * Runs after every property initializer above, so it sets the same starting values again and
     * keeps isDist at 2.
     */
    init {
        phone.set("")
        code.set("")
        inviteCode.set(getInvitationCode().toString())
        isAgree.set(false)

        isDist.value = 2
    }



}
