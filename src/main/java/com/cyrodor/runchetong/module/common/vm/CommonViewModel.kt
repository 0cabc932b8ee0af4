/*
 * Holds the screen state shared by several common pages: an agreement checkbox, config and message
 * text, face-verification results and payment outcomes, all exposed as observable fields. Each
 * public method runs repository calls through launchOnlyresultDialog and writes the result into
 * one of these LiveData fields or hands it to a callback. Callers must fill configKey or id before
 * calling getConfig or getMessageDetail, since those methods read them. Payment results go to one
 * of three LiveData fields, chosen by the payMethod value in the request map.
 */
package com.cyrodor.runchetong.module.common.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.easy.library.third.wechat.WXResultBean
import com.cyrodor.runchetong.app.AppConstants
import com.cyrodor.runchetong.bean.http.MessageBean
import com.cyrodor.runchetong.bean.http.Order
import com.cyrodor.runchetong.bean.http.UserBean
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.auth.UserAuthRepository
import com.cyrodor.runchetong.module.common.repository.CommonRepository
import com.cyrodor.runchetong.module.main.repository.MainRepository
import com.cyrodor.runchetong.module.personal.repository.PersonalRepository
import com.cyrodor.runchetong.utils.launchOnlyresultDialog
import com.lanvonia.common.util.MD5Util

class CommonViewModel : BaseViewModel() {

    /**
     * Starts as false in init, so bindings read false rather than null before the user touches the
     * checkbox.
     */
    var isAgree: ObservableField<Boolean> = ObservableField()

    val title = MutableLiveData<String>()
    val configKey = MutableLiveData<String>()
    val content = MutableLiveData<String>()
    val id = MutableLiveData<Long>()
    val messageDetail = MutableLiveData<MessageBean>()
    var payOrderResult = MutableLiveData<Order>()

    var mPaymentResult = MutableLiveData<String>()
    var mWXPaymentResult = MutableLiveData<WXResultBean>()
    var mZFBPaymentResult = MutableLiveData<String>()

    /**
     * Face calls write the success value here and the error message into faceError, so observers
     * watch both fields.
     */
    val faceResult = MutableLiveData<Float>()
    val faceError = MutableLiveData<String>()

    /**
     * Read-only view of content, so observers cannot write the config text back.
     */
    val uiContent: LiveData<String>
        get() = content

    /**
     * Empty defaults mean getConfig does nothing until a caller sets configKey to a real key.
     */
    init {
        isAgree.set(false)
        title.setValue("")
        configKey.setValue("")
    }

    fun getUserInfo(block: (UserBean) -> Unit) {
        launchOnlyresultDialog(
            { MainRepository.getUserInfo() },
            {
                // A null user skips both the callback and the UserLiveData update; otherwise the
                // callback runs before the shared user is posted.
                it?.let { user ->
                    block.invoke(user)
                    UserLiveData.postValue(user)
                }
            },
            isShowDialog = false
        )
    }

    fun getConfig() {
        // Returns early on a null or empty key, so no request is made with a blank key.
        if (configKey.value.isNullOrEmpty()) return
        launchOnlyresultDialog(
            { CommonRepository.getConfig(configKey.value!!) },
            { content.value = it?.content!! }
        )
    }

    val yinsiContent = MutableLiveData<String>()
    fun yinsiZc(block: (String) -> Unit) {
        launchOnlyresultDialog(
            {
                CommonRepository.getConfig("agreement2")
            },
            {
                yinsiContent.value = it?.content!!
                block.invoke(it.content ?: "")
            }
        )
    }

    val xieyiContent = MutableLiveData<String>()
    fun yongfuXy(block: (String) -> Unit) {
        launchOnlyresultDialog(
            {
                CommonRepository.getConfig("agreement1")
            },
            {
                xieyiContent.value = it?.content!!
                block.invoke(it.content ?: "")
            }
        )
    }

    /**
     * Reads id at call time, so id must be set before this is called.
     */
    fun getMessageDetail() {
        launchOnlyresultDialog(
            { CommonRepository.getMessageDetail(id.value!!) },
            { messageDetail.postValue(it) }
        )
    }

    fun faceUpload(map: Map<String, Any>) {
        // Counted before the request starts, so failed uploads are counted as well.
        AppConstants.mFaceCount++
        launchOnlyresultDialog(
            { PersonalRepository.faceUpload(map) },
           {
               faceResult.postValue(it)
           },
            {
                faceError.postValue(it.msg ?: "")
            }
        )
    }

    fun putFaseApprove() {
        launchOnlyresultDialog(
            { UserAuthRepository.putFaseApprove() },
            {
            },
            isShowDialog = false
        )
    }

    /**
     * Runs the fail call and then refetches the user in sequence inside one coroutine; the block
     * and UserLiveData get the fresh user only when the refetch succeeds with non-null data.
     */
    fun putFaseApproveFail(block: (UserBean) -> Unit) {
        launchOnUI(
            {
                val result = UserAuthRepository.putFaseApproveFail()
                val result2 = MainRepository.getUserInfo()
                if (result2.isSuccess) {
                    result2.data?.also { data ->
                        UserLiveData.postValue(data)
                        block.invoke(data)
                    }
                }
            }
        )
    }

    /**
     * Always sends identity 2 and leaves out openId or phone when they are empty, e.g.
     * faceUpload2(f, phone = "x") sends face, identity and phone only.
     */
    fun faceUpload2(face: String, openId: String = "", phone: String = "") {
        val map = hashMapOf<String, Any>()
        map["face"] = face
        map["identity"] = 2
        if (openId.isNotEmpty()) {
            map["openId"] = openId
        }
        if (phone.isNotEmpty()) {
            map["phone"] = phone
        }
        launchOnlyresultDialog(
            { PersonalRepository.faceUpload2(map) },
            {
                faceResult.postValue(it)
            },
            {
                faceError.postValue(it.msg ?: "")
            }
        )
    }

    fun payOrder(map: Map<String, Any>) {
        launchOnlyresultDialog(
            { PersonalRepository.payOrder(map) },
            { payOrderResult.value = it }
        )
    }

    fun payment(map: Map<String, Any>) {
        // The value comes from an Any map, so only a boxed Int matches: 1 goes to the wx branch
        // and 2 to the zfb branch, while 1L or "1" falls through to the plain payment call.
        val payMethod = map["payMethod"]
        if (payMethod == 1) {
            // wx
            launchOnlyresultDialog(
                { PersonalRepository.paymentWx(map) },
                {
                    mWXPaymentResult.postValue(it)
                }
            )
        } else if (payMethod == 2) {
            // zfb
            launchOnlyresultDialog(
                { PersonalRepository.paymentZfb(map) },
                { mZFBPaymentResult.postValue(it) }
            )
        } else {
            // Observers get only the fixed string "success" here, not the response data.
            launchOnlyresultDialog(
                { PersonalRepository.payment(map) },
                { mPaymentResult.postValue("success") }
            )
        }
    }

    /**
     * The password is sent only after MD5Util.encode, under the payPassword key, and the callback
     * receives the Boolean result.
     */
    fun checkPaymentPassword(password: String, success: (Boolean) -> Unit) {
        launchOnlyresultDialog(
            { PersonalRepository.checkPaymentPassword(mapOf("payPassword" to MD5Util.encode(password))) },
            { success.invoke(it) }
        )
    }
}
