/*
 * Backs the personal ID and company verification screens. Each method hands a repository request
 * and a success handler, and sometimes an error handler, to launchOnlyresultDialog, then publishes
 * the outcome to LiveData fields or a caller's callback. The shared result field carries string
 * tags that tell observers which operation finished: "idCardIdentity", "face", "success", or the
 * side number after a failed ID upload. companyIdentity reads the bound ObservableField inputs and
 * the licence URL stored by companyLicenseUpload, so the licence upload has to succeed first.
 * Error code 6001 from the certification-detail requests goes to mCompanyAuthNo instead of being
 * dropped.
 */
package com.cyrodor.runchetong.auth

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.runchetong.activities.ActivitiesRepository
import com.cyrodor.runchetong.bean.ActivityMoneyBean
import com.cyrodor.runchetong.bean.CompanyAuthBean
import com.cyrodor.runchetong.bean.http.CompanyLicenseBean
import com.cyrodor.runchetong.bean.http.IDCardBean
import com.cyrodor.runchetong.bean.http.UserBean
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.module.common.repository.CommonRepository
import com.cyrodor.runchetong.module.main.repository.MainRepository
import com.cyrodor.runchetong.module.personal.repository.PersonalRepository
import com.cyrodor.runchetong.utils.launchOnlyresultDialog

class AuthViewModel : BaseViewModel() {
    var result = MutableLiveData<String>()
    var mError = MutableLiveData<String>()
    var companyLicense = MutableLiveData<CompanyLicenseBean>()
    var frontIdCard = MutableLiveData<IDCardBean>()
    var backIdCard = MutableLiveData<IDCardBean>()
    var companyName = ObservableField<String>()
    var companyAddress = ObservableField<String>()
    var companyCreditCode = ObservableField<String>()
    var legalPersonName = ObservableField<String>()
    val mCompanyAuth = MutableLiveData<CompanyAuthBean>()
    /**
     * Typed Any because it receives the error object itself, not a bean.
     */
    val mCompanyAuthNo = MutableLiveData<Any>()
    val mClaimableCoupon = MutableLiveData<Boolean>()

    fun getUserInfo(block: (userBean: UserBean) -> Unit) {
        // The shared UserLiveData is updated before the caller's block runs, so other observers
        // see the new user as well.
        launchOnlyresultDialog({ MainRepository.getUserInfo() }, {
            UserLiveData.postValue(it)
            block(it)
        })
    }

    fun getTCertificationDetail() {
        launchOnlyresultDialog({ MainRepository.getTCertificationDetail() }, {
            mCompanyAuth.postValue(it)
        }, {
            // Only code 6001 is published here; any other error code posts nothing from this
            // handler.
            if (it.code == 6001) {
                mCompanyAuthNo.postValue(it)
            }
        }, isShowDialog = false)
    }

    fun checkUserNew() {
        launchOnlyresultDialog({
            CommonRepository.getClaimableCoupon()
        }, {
            mClaimableCoupon.postValue(it)
        }, isShowDialog = false)
    }

    fun getActivityShowMoney(block: (bean: ActivityMoneyBean) -> Unit) {
        launchOnlyresultDialog({ ActivitiesRepository.getActivityShowMoney(1) }, {
            block(it)
        }, isShowDialog = false)
    }

    /**
     * A type of 1 uses the ZM upload and fills frontIdCard; any other value uses the FM upload and
     * fills backIdCard.
     */
    fun idCardUpload(file: String, type: Int = 1) {
        launchOnlyresultDialog(
            {
                if (type == 1) {
                    PersonalRepository.idCardUploadZM(file)
                } else {
                    PersonalRepository.idCardUploadFM(file)
                }
            },
            {
                if (type == 1) {
                    frontIdCard.postValue(it)
                } else {
                    backIdCard.postValue(it)
                }
            },
            {
                it.msg?.let {
                    postShowToastViewEvent(it)
                }
                // After toasting the message when one exists, result gets the type as text, for
                // example "2", so the observer knows which side failed.
                result.postValue("$type")
            }, isShowDialog = true
        )
    }

    //个人身份认证
    fun idCardIdentity(map: Map<String, Any>) {
        launchOnlyresultDialog({ UserAuthRepository.idCardIdentity(map) }, {
            result.postValue("idCardIdentity")
        })
    }

    //个人身份人脸认证
    fun putFaseApprove() {
        launchOnlyresultDialog({ UserAuthRepository.putFaseApprove() }, {
            result.postValue("face")
        }, isShowDialog = false)
    }

    fun companyLicenseUpload(file: String) {
        launchOnlyresultDialog({ PersonalRepository.companyLicenseUpload(file) }, {
            companyLicense.postValue(it)
        }, {
            // Posting an empty bean replaces any licence from an earlier upload, so a stale URL is
            // not submitted after a failed retry.
            companyLicense.postValue(CompanyLicenseBean())
        })
    }

    fun companyIdentity() {
        // Checks run in a fixed order: licence, name, credit code, legal person. Only the first
        // missing field is toasted before returning.
        if (companyLicense.value?.url.isNullOrEmpty()) {
            postShowToastViewEvent("请上传营业执照")
            return
        }
        if (companyName.get().isNullOrEmpty()) {
            postShowToastViewEvent("请输入公司名称")
            return
        }
        if (companyCreditCode.get().isNullOrEmpty()) {
            postShowToastViewEvent("请输入统一信用代码")
            return
        }
        if (legalPersonName.get().isNullOrEmpty()) {
            postShowToastViewEvent("请输入法人代表姓名")
            return
        }
        val map = HashMap<String, Any>()
        // Each field was confirmed non-empty above, so these !! reads expect values.
        map["creditCode"] = companyCreditCode.get()!!
        map["name"] = companyName.get()!!
        map["dbName"] = legalPersonName.get()!!
        map["img"] = companyLicense.value?.url ?: ""
        launchOnlyresultDialog({ PersonalRepository.companyIdentity(map) }, {
            result.postValue("success")
        })
    }

    /**
     * This overload uses UserAuthRepository and shows the dialog, and it also reports back through
     * a callback.
     */
    fun getTCertificationDetail(block: (companyAuthBean: CompanyAuthBean?) -> Unit) {
        launchOnlyresultDialog({ UserAuthRepository.getTCertificationDetail() }, {
            mCompanyAuth.postValue(it)
            block(it)
        }, {
            if (it.code == 6001) {
                mCompanyAuthNo.postValue(it)
                val companyAuthBean = CompanyAuthBean()
                // Status 5 is built locally for the 6001 case, so callers handle "no
                // certification" through the same callback as a real record.
                companyAuthBean.status = 5
                block(companyAuthBean)
            }
        })
    }
}
