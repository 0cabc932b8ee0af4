/*
 * Backs the personal-account screens: profile, phone numbers, company and ID verification,
 * feedback, file uploads, WeChat binding, deposit and distribution figures, app updates and
 * account cancellation. Each network action passes a PersonalRepository or LoginRepository call
 * and a success lambda to launchOnlyresultDialog. The lambda either posts to a LiveData the view
 * observes or hands the result to a caller-supplied callback. Form input sits in ObservableField
 * properties that the validating methods read, and validation stops at the first failing check
 * with a toast. getUserInfo writes to the shared UserLiveData, and updateUser and wechatBinding
 * call it again after success so that UserLiveData holds the refreshed user.
 */
package com.cyrodor.runchetong.module.personal.vm

import android.view.Gravity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.base.mvvm.BaseViewModel
import com.easy.library.http.ResponseThrowable
import com.easy.library.third.wechat.WXUserInfoBean
import com.cyrodor.runchetong.bean.CompanyAuthBean
import com.cyrodor.runchetong.bean.http.CompanyLicenseBean
import com.cyrodor.runchetong.bean.http.ConfigBean
import com.cyrodor.runchetong.bean.http.DepositTotalBean
import com.cyrodor.runchetong.bean.http.IDCardBean
import com.cyrodor.runchetong.bean.http.UpdateInfoBean
import com.cyrodor.runchetong.bean.http.UserPhoneBean
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.module.login.repository.LoginRepository
import com.cyrodor.runchetong.module.personal.repository.PersonalRepository
import com.cyrodor.runchetong.utils.launchOnlyresultDialog
import com.lanvonia.common.ext.getColor

/**
 * Many actions here post the same "success" string to result, so an observer of result cannot tell
 * from the value alone which request finished.
 */
class PersonalViewModel : BaseViewModel() {

    var phone = ObservableField<String>()
    var code = ObservableField<String>()
    var result = MutableLiveData<String>()
    var newPhone = ObservableField<String>()
    var newCode = ObservableField<String>()
    var verifyResult = MutableLiveData<String>()
    var companyName = ObservableField<String>()
    var companyAddress = ObservableField<String>()
    var companyCreditCode = ObservableField<String>()
    var legalPersonName = ObservableField<String>()
    /**
     * Starts at 0.0, so an observer sees zero until getDistributionAmount posts the loaded amount.
     */
    var distributionAmount = MutableLiveData<Double>(0.0)
    var depositTotal = MutableLiveData<DepositTotalBean>()
    var driverPhoneList = MutableLiveData<List<UserPhoneBean>>()
    var companyLicense = MutableLiveData<CompanyLicenseBean>()
    var frontIdCard = MutableLiveData<IDCardBean>()
    var backIdCard = MutableLiveData<IDCardBean>()
    var cancellationResult = MutableLiveData<String>()
    var companyIntroductionVideo = MutableLiveData<String>()
    var mSendCode = MutableLiveData<String>()
    var mError = MutableLiveData<String>()
    var mBind = MutableLiveData<Any>()
    var mUrlOwner = MutableLiveData<String>()
    var mUrlDriver = MutableLiveData<String>()
    val mCompanyAuth = MutableLiveData<CompanyAuthBean>()
    val mCompanyAuthNo = MutableLiveData<Any>()

    /**
     * Only phone and code start as empty strings; newPhone, newCode and the company fields start
     * null, and the isNullOrEmpty checks treat both cases the same.
     */
    init {
        phone.set("")
        code.set("")
    }

    /**
     * Passes isShowDialog = false and publishes the user to the shared UserLiveData rather than to
     * a field of this class.
     */
    fun getUserInfo() {
        launchOnlyresultDialog(
            {
                PersonalRepository.getUserInfo()
            },
            { UserLiveData.postValue(it) },
            isShowDialog = false
        )
    }

    private fun getDownloadUrlDriver() {
        launchOnlyresultDialog(
            {
                PersonalRepository.getDownloadUrlDriver()
            },
            {
                if (it != null) {
                    val o = it as ConfigBean
                    mUrlDriver.value = o.configValue ?: ""
                }
            }
        )
    }

    private fun getDownloadUrlOwner(){
        launchOnlyresultDialog(
            {
                PersonalRepository.getDownloadUrlOwner()
            },
            {
                if (it != null) {
                    val o = it as ConfigBean
                    mUrlOwner.value = o.configValue ?: ""
                }
            }
        )
    }

    /**
     * The upload result is cast to String and given to the caller's callback instead of being
     * stored.
     */
    fun fileUpload(file: String, success: (String) -> Unit) {
        launchOnlyresultDialog(
            {
                PersonalRepository.fileUpload(file)
            }, {
                success(it as String)
            }
        )
    }

    /**
     * On success it does not post to result; it reloads the user through getUserInfo, so observers
     * of UserLiveData get the updated profile.
     */
    fun updateUser(map: Map<String, Any?>) {
        launchOnlyresultDialog(
            {
                PersonalRepository.updateUser(map)
            }, {
                getUserInfo()
            }
        )
    }

    /**
     * Both lambdas are empty, so neither success nor failure is reported by this method.
     */
    fun verifyIdentity() {
        launchOnlyresultDialog(
            {
                PersonalRepository.verifyIdentity()
            }, {}, {}
        )
    }

    fun addMobile(map: Map<String, Any?>) {
        launchOnlyresultDialog(
            {
                PersonalRepository.addMobile(map)
            }, {
                result.postValue("success")
            }
        )
    }

    fun updateMobile(map: Map<String, Any?>) {
        launchOnlyresultDialog(
            {
                PersonalRepository.updateMobile(map)
            }, {
                result.postValue("success")
            }
        )
    }

    /**
     * The result is cast to List<UserPhoneBean> and assigned with value rather than postValue.
     */
    fun getPhoneList(id: Long) {
        launchOnlyresultDialog(
            {
                PersonalRepository.getPhoneList(id)
            }, {
                driverPhoneList.value = it as List<UserPhoneBean>
            }
        )
    }

    fun getDistributionAmount() {
        launchOnlyresultDialog(
            {
                PersonalRepository.getDistributionAmount()
            }, {
                distributionAmount.postValue(it as Double)
            }
        )
    }

    /**
     * Checks run in order: empty phone, then a length other than 11 (a 10-character entry such as
     * "1380013800" is rejected), then empty code. The request uses updateMobile with type 1 and
     * the current phone and code, and reports on verifyResult rather than result.
     */
    fun phoneVerify() {
        if (phone.get().isNullOrEmpty()) {
            postShowToastViewEvent("手机号不能为空")
            return
        } else if (phone.get()!!.length != 11) {
            postShowToastViewEvent("请输入正确手机号")
            return
        } else if (code.get().isNullOrEmpty()) {
            postShowToastViewEvent("验证码不能为空")
            return
        }
        launchOnlyresultDialog(
            {
                PersonalRepository.updateMobile(
                    mapOf(
                        "type" to 1,
                        "mobile" to phone.get()!!,
                        "code" to code.get()!!
                    )
                )
            }, {
                verifyResult.postValue("success")
            }
        )
    }

    /**
     * Uses the newPhone and newCode fields, with the same three checks as phoneVerify, and sends
     * them as xdMobile and xdCode under type 2. Success is reported on result.
     */
    fun phoneModify() {
        if (newPhone.get().isNullOrEmpty()) {
            postShowToastViewEvent("新手机号不能为空")
            return
        } else if (newPhone.get()!!.length != 11) {
            postShowToastViewEvent("请输入正确手机号")
            return
        } else if (newCode.get().isNullOrEmpty()) {
            postShowToastViewEvent("验证码不能为空")
            return
        }
        launchOnlyresultDialog(
            {
                PersonalRepository.updateMobile(
                    mapOf(
                        "type" to 2,
                        "xdMobile" to newPhone.get()!!,
                        "xdCode" to newCode.get()!!
                    )
                )
            }, {
                result.postValue("success")
            }
        )
    }

    /**
     * Same checks and fields as phoneVerify, but the request goes to addMobile without a type key.
     */
    fun phoneAdd() {
        if (phone.get().isNullOrEmpty()) {
            postShowToastViewEvent("手机号不能为空")
            return
        } else if (phone.get()!!.length != 11) {
            postShowToastViewEvent("请输入正确手机号")
            return
        } else if (code.get().isNullOrEmpty()) {
            postShowToastViewEvent("验证码不能为空")
            return
        }
        launchOnlyresultDialog(
            {
                PersonalRepository.addMobile(
                    mapOf(
                        "mobile" to phone.get()!!,
                        "code" to code.get()!!
                    )
                )
            }, {
                result.postValue("success")
            }
        )
    }

    /**
     * Saves the company name and address through updateUser directly. Unlike updateUser(map), this
     * path posts to result and does not reload the user.
     */
    fun companyAddressEdit() {
        if (companyName.get().isNullOrEmpty()) {
            postShowToastViewEvent("请输入公司名称")
            return
        } else if (companyAddress.get().isNullOrEmpty()) {
            postShowToastViewEvent("请输入公司地址")
            return
        }
        launchOnlyresultDialog(
            {
                PersonalRepository.updateUser(
                    mapOf(
                        "comName" to companyName.get()!!,
                        "comAddress" to companyAddress.get()!!
                    )
                )
            }, {
                result.postValue("success")
            }
        )
    }

    fun addFeedback(map: Map<String, Any?>) {
        launchOnlyresultDialog(
            {
                PersonalRepository.addFeedback(map)
            }, {
                result.postValue("success")
            }
        )
    }

    /**
     * The callback receives the returned list cast to List<String>.
     */
    fun filesUpload(files: List<String>, block: (List<String>) -> Unit) {
        launchOnlyresultDialog(
            {
                PersonalRepository.filesUpload(files)
            }, {
                block(it as List<String>)
            }
        )
    }

    fun getDepositTotal() {
        launchOnlyresultDialog(
            {
                PersonalRepository.getDepositTotal()
            }, {
                depositTotal.postValue(it as DepositTotalBean)
            }
        )
    }

    fun doBind() {
        launchOnlyresultDialog(
            {
                PersonalRepository.doBind()
            }, {
                mBind.postValue(it)
            }
        )
    }

    /**
     * The returned CompanyLicenseBean is stored in companyLicense, whose url companyIdentity later
     * requires.
     */
    fun companyLicenseUpload(file: String) {
        launchOnlyresultDialog(
            {
                PersonalRepository.companyLicenseUpload(file)
            }, {
                companyLicense.postValue(it as CompanyLicenseBean)
            }
        )
    }

    /**
     * The license must be uploaded first; a null companyLicense or an empty url stops here before
     * the text fields are checked.
     */
    fun companyIdentity() {
        if (companyLicense.value == null || companyLicense.value?.url.isNullOrEmpty()) {
            postShowToastViewEvent("请上传营业执照")
            return
        } else if (companyName.get().isNullOrEmpty()) {
            postShowToastViewEvent("请输入公司名称")
            return
        } else if (companyCreditCode.get().isNullOrEmpty()) {
            postShowToastViewEvent("请输入统一信用代码")
            return
        } else if (legalPersonName.get().isNullOrEmpty()) {
            postShowToastViewEvent("请输入法人代表姓名")
            return
        }
        // The keys creditCode, name, dbName and img form the request body. The img fallback to ""
        // is only reached if companyLicense changes after the check above.
        val param: MutableMap<String, Any> = HashMap()
        param["creditCode"] = companyCreditCode.get()!!
        param["name"] = companyName.get()!!
        param["dbName"] = legalPersonName.get()!!
        param["img"] = companyLicense.value?.url ?: ""
        launchOnlyresultDialog(
            {
                PersonalRepository.companyIdentity(param)
            },
            {
                result.postValue("success")
            }
        )
    }

    fun idCardIdentity(map: Map<String, Any?>) {
        launchOnlyresultDialog(
            {
                PersonalRepository.idCardIdentity(map)
            }, {
                result.postValue("success")
            }
        )
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * identity and type are fixed at 2. The avatar, nickname and openId come from the WeChat
     * profile, and mobile comes from the user currently in UserLiveData. Each missing value is
     * sent as "".
     */
    fun wechatBinding(wxUserInfo: WXUserInfoBean) {
        var param = HashMap<String, Any>()
        param.put("identity", 2)
        param.put("type", 2)
        param.put("avatarUrl", wxUserInfo.headimgurl ?: "")
        param.put("nickName", wxUserInfo.nickname ?: "")
        param.put("openId", wxUserInfo.openid ?: "")
        param.put("mobile", UserLiveData.value?.mobile ?: "")
        launchOnlyresultDialog(
            { PersonalRepository.wechatBinding(param) }, {
                // On success it shows a centred custom toast with a white-text background
                // drawable, then reloads the user so the new binding appears in UserLiveData.
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                    .setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast).setTextColor(
                        getColor(com.lanvonia.kotlinlibrary.R.color.white)
                    )
                    .setTextSize(16).setNotUseSystemToast()
                    .setDurationIsLong(false).show("微信绑定成功")
                getUserInfo()
            }
        )
    }

    fun unbindWX() {
        launchOnlyresultDialog(
            { PersonalRepository.unbindWX() },
            { result.postValue("success") }
        )
    }

    /**
     * The third lambda handles failures. It casts the throwable to ResponseThrowable to read its
     * code and msg.
     */
    fun cancellation() {
        launchOnlyresultDialog(
            { PersonalRepository.cancellation() },
            { cancellationResult.postValue("success") },
            {
                val error = it as ResponseThrowable
                // code 6004 is passed on to the observer instead of being shown as a toast
                if (error.code == 6004) {
                    cancellationResult.postValue(error.code.toString())
                } else {
                    // Any other error code is shown as a toast of the server message, or an empty
                    // toast if msg is null.
                    postShowToastViewEvent(error.msg ?: "")
                }
            }
        )
    }

    fun getDownloadUrl(success:(String)-> Unit) {
        launchOnlyresultDialog(
            { PersonalRepository.getDownloadUrl() },
            {
                success.invoke(it as String)
            }
        )
    }

    fun setVoiceBroadcast(status:Boolean) {
        launchOnlyresultDialog(
            { PersonalRepository.setVoiceBroadcast(status) },
            {}
        )
    }

    /**
     * Posts the img field of the returned ConfigBean. A null result posts nothing, and a null img
     * posts "".
     */
    fun getCompanyIntroduction() {
        launchOnlyresultDialog(
            { PersonalRepository.getCompanyIntroduction() },
            {
                if(it!=null){
                    val o = it as ConfigBean?
                    companyIntroductionVideo.postValue(o?.img ?: "")
                }
            }
        )
    }

    /**
     * Runs without the dialog and gives the UpdateInfoBean to the caller, which decides what to
     * show.
     */
    fun checkUpdate(block:(data:UpdateInfoBean)->Unit) {
        launchOnlyresultDialog(
            { PersonalRepository.checkUpdate() },
            {
                block.invoke(it as UpdateInfoBean)
            }, isShowDialog = false
        )
    }

    /**
     * Validates the phone field with the same empty and 11-character checks as phoneVerify. The
     * returned value is both shown as a toast and posted to mSendCode as a string.
     */
    fun sendSms() {
        if (phone.get().isNullOrEmpty()) {
            postShowToastViewEvent("手机号不能为空")
            return
        }else if(phone.get()!!.length != 11){
                postShowToastViewEvent("请输入正确手机号")
                return
        }
        launchOnlyresultDialog({
            LoginRepository.sendSms(
                phone.get()!!
            )
        }, {
            postShowToastViewEvent(it.toString())
            mSendCode.postValue(it.toString())
        })
    }

    /**
     * Identical to sendSms but sends to newPhone, for the modify-phone flow. It posts to the same
     * mSendCode, so both flows share one observer.
     */
    fun sendSms2() {
        if (newPhone.get().isNullOrEmpty()) {
            postShowToastViewEvent("手机号不能为空")
            return
        }else if(newPhone.get()!!.length != 11){
            postShowToastViewEvent("请输入正确手机号")
            return
        }
        launchOnlyresultDialog({
            LoginRepository.sendSms(
                newPhone.get()!!
            )
        }, {
            postShowToastViewEvent(it.toString())
            mSendCode.postValue(it.toString())
        })
    }

    /**
     * Runs without the dialog. A result, even null, goes to mCompanyAuth.
     */
    fun getTCertificationDetail() {
        launchOnlyresultDialog(
            { PersonalRepository.getTCertificationDetail()},
            {
                mCompanyAuth.postValue(it as CompanyAuthBean?)
            },
            {
                // Errors with any code other than 6001 post nothing and show no toast in this
                // handler.
                val error = it as ResponseThrowable?
                // code 6001 marks a company without certification
                if (error?.code == 6001) {
                    mCompanyAuthNo.postValue(error)
                }
            }, isShowDialog = false
        )
    }

}
