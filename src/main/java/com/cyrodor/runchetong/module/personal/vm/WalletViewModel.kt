/*
 * Backs the wallet and payment-password screens. Two-way bound ObservableFields hold form input,
 * and each action checks that input, runs a repository call through launchOnlyresultDialog, and
 * hands the result to a LiveData or a caller's callback. A failed check posts a toast and returns
 * before any request is made. Password setup has two steps: setPaymentPasswordVerify sends
 * identity data with the SMS code obtained through sendSms, then setPaymentPassword submits the
 * new password. Paged record lists go to uiList or uiListPay.
 */
package com.cyrodor.runchetong.module.personal.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.runchetong.bean.http.IntegralRecord
import com.cyrodor.runchetong.bean.http.PayOrderRecordBean
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.module.login.repository.LoginRepository
import com.cyrodor.runchetong.module.main.repository.MainRepository
import com.cyrodor.runchetong.module.personal.repository.PersonalRepository
import com.cyrodor.runchetong.utils.launchOnlyresultDialog
import com.lanvonia.common.util.MD5Util

class WalletViewModel : BaseViewModel() {

    var idCardNo: ObservableField<String> = ObservableField()
    var name: ObservableField<String> = ObservableField()
    var phone: ObservableField<String> = ObservableField()
    var code: ObservableField<String> = ObservableField()
    var payPassword: ObservableField<String> = ObservableField()
    var rePayPassword: ObservableField<String> = ObservableField()

    var mSendCode = MutableLiveData<String>()
    var verifyResult = MutableLiveData<String>()
    var settingResult = MutableLiveData<String>()
    var result = MutableLiveData<String>()
    val uiList = MutableLiveData<List<IntegralRecord>>()
    val uiListPay = MutableLiveData<List<PayOrderRecordBean>>()
    /**
     * These are declared lateinit but assigned in init, so they can be read right after
     * construction; nothing in this class posts to them.
     */
    lateinit var getIntegralRecordList: MutableLiveData<List<IntegralRecord>>
    lateinit var consumptionIntegralRecordList: MutableLiveData<List<IntegralRecord>>

    /**
     * Every input starts as "", so get() normally returns empty rather than null before the user
     * types. The checks below still use isNullOrEmpty because set(null) can happen later.
     */
    init {
        idCardNo.set("")
        phone.set("")
        code.set("")
        name.set("")
        payPassword.set("")
        rePayPassword.set("")
        getIntegralRecordList = MutableLiveData<List<IntegralRecord>>()
        consumptionIntegralRecordList = MutableLiveData<List<IntegralRecord>>()

    }

    fun getUserInfo() {
        launchOnlyresultDialog(block = {
            MainRepository.getUserInfo()
        }, success = {
            UserLiveData.postValue(it)
        })
    }

    /**
     * Page and limit pass through with a fixed type of 7. A null response or null list posts an
     * empty list, so observers see the list cleared.
     */
    fun getWithdrawalRecords(mPage: Int, mLimit: Int) {
        launchOnlyresultDialog(block = {
            PersonalRepository.getPayOrderList(mPage,mLimit,7)
        }, success = {
            uiListPay.postValue(it?.list ?: emptyList())
        })
    }

    /**
     * The empty check comes first, so a blank number gets its own message. After that the length
     * must be exactly 11, so a 10-digit number stops here. The server's reply is shown as a toast
     * and also posted to mSendCode.
     */
    fun sendSms() {
        if (phone.get().isNullOrEmpty()) {
            postShowToastViewEvent("手机号不能为空")
            return
        }
        if (phone.get()?.length != 11) {
            postShowToastViewEvent("请输入正确手机号")
            return
        }

        launchOnlyresultDialog(block = {
            LoginRepository.sendSms(phone.get()!!)
        }, success = {
            postShowToastViewEvent(it.toString())
            mSendCode.postValue(it.toString())
        })
    }

    fun setPaymentPasswordVerify() {
        if (idCardNo.get().isNullOrEmpty()) {
            postShowToastViewEvent("身份证号不能为空")
            return
        }
        if (name.get().isNullOrEmpty()) {
            postShowToastViewEvent("姓名不能为空")
            return
        }
        if (phone.get().isNullOrEmpty()) {
            postShowToastViewEvent("手机号不能为空")
            return
        }
        if (phone.get()?.length != 11) {
            postShowToastViewEvent("请输入正确手机号")
            return
        }
        if (code.get().isNullOrEmpty()) {
            postShowToastViewEvent("验证码不能为空")
            return
        }

        // The non-null assertions depend on the emptiness checks above having returned early for
        // null or empty fields.
        val map = HashMap<String, Any>()
        map["idCard"] = idCardNo.get()!!
        map["name"] = name.get()!!
        map["mobile"] = phone.get()!!
        map["code"] = code.get()!!

        launchOnlyresultDialog(block = {
            PersonalRepository.setPaymentPasswordVerify(map)
        }, success = {
            verifyResult.postValue("success")
        })
    }

    fun setPaymentPassword() {
        if (payPassword.get().isNullOrEmpty()) {
            postShowToastViewEvent("密码不能为空")
            return
        }
        // The length is counted after trimming. For example, "123456" passes, while "12345" or "
        // 12345 " fails with 5 characters.
        if (payPassword.get()?.trim()?.length != 6) {
            postShowToastViewEvent("密码必须为6位")
            return
        }
        // This is string equality, so the two entries must match character for character,
        // including any spaces.
        if(payPassword.get() != rePayPassword.get()){
            postShowToastViewEvent("输入的两次密码不相同")
            return
        }
        val map = HashMap<String, Any>()
        // Only the encoded password is sent; rePayPassword is used only for the comparison above.
        map["payPassword"] = MD5Util.encode(payPassword.get()!!)
        launchOnlyresultDialog(block = {
            PersonalRepository.setPaymentPassword(map)
        }, success = {
            settingResult.postValue("success")
        })
    }

    /**
     * The caller receives the server's Boolean through the callback. No error handler is passed,
     * so failures get launchOnlyresultDialog's default handling.
     */
    fun checkPaymentPassword(password:String,success:(it:Boolean)->Unit) {
        launchOnlyresultDialog(block = {
            PersonalRepository.checkPaymentPassword(mapOf("payPassword" to MD5Util.encode(password)))
        }, success = {
            success(it)
        })
    }

    /**
     * This is the same request as checkPaymentPassword, but an error posts a toast instead of
     * using the default handling.
     */
    fun checkPaymentPassword2(password:String,success:(it:Boolean)->Unit) {
        launchOnlyresultDialog(block = {
            PersonalRepository.checkPaymentPassword(mapOf("payPassword" to MD5Util.encode(password)))
        }, success = {
            success(it)
        },error = {
            postShowToastViewEvent("原密码不正确")
        })
    }

    fun cashOut(map : Map<String, Any?>){
        launchOnlyresultDialog(block = {
            PersonalRepository.cashOut(map)
        }, success = {
            result.postValue("success")
        })
    }

    /**
     * The callback runs only for a non-null result; a null result calls nothing.
     */
    fun getAliAuthInfo(success: (it: String) -> Unit) {
        launchOnlyresultDialog(block = {
            PersonalRepository.getAliAuthInfo()
        }, success = {
            it?.let { success(it) }
        })
    }

    /**
     * Position 0 loads type 1 records, and any other position, such as 1 or 5, loads type 2.
     */
    fun getDataList(position:Int,mPage : Int, mLimit : Int){
        if (position == 0){
            getIntegralRecords(mPage,mLimit)
        }else{
            getConsumptionIntegralRecords(mPage,mLimit)
        }
    }

     fun getIntegralRecords(mPage : Int, mLimit : Int) {
          launchOnlyresultDialog(block = {
               PersonalRepository.getIntegralRecords(1, mPage, mLimit)
          }, success = {
               uiList.postValue(it?.list ?: emptyList())
          })
     }

     /**
      * Both record loaders post to uiList, so whichever response arrives last replaces the list.
      */
     fun getConsumptionIntegralRecords(mPage : Int, mLimit : Int) {
          launchOnlyresultDialog(block = {
               PersonalRepository.getIntegralRecords(2, mPage, mLimit)
          }, success = {
               uiList.postValue(it?.list ?: emptyList())
          })
     }

}
