/*
 * Loads insurance data through InsuranceRepository and PersonalRepository inside
 * launchOnlyresultDialog and posts each successful result into a MutableLiveData field for the UI
 * to observe. The id and caName fields are shared inputs, and they must hold values before
 * getInsurancePolicyDetail and getInsuranceTypeList run, because both force-unwrap them. The
 * entity object holds the new-policy form. Call checkData before calculatePremium, because
 * calculatePremium parses the amount field without any guard.
 */
package com.cyrodor.runchetong.module.insurance.vm

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.SafeIntoEntity
import com.cyrodor.runchetong.bean.http.BannerBean
import com.cyrodor.runchetong.bean.http.InsurancePolicyBean
import com.cyrodor.runchetong.bean.http.InsuranceProductBean
import com.cyrodor.runchetong.module.insurance.repository.InsuranceRepository
import com.cyrodor.runchetong.module.personal.repository.PersonalRepository
import com.cyrodor.runchetong.utils.launchOnlyresultDialog
import com.lanvonia.common.ext.getString

/**
 * Every result in this class is delivered with postValue, so the success blocks can set it from
 * any thread.
 */
class InsuranceViewModel : BaseViewModel() {


    //保单 Id
    var id = MutableLiveData<Long>()

    // 保险公司名称
    var caName = MutableLiveData<String>()

    //保存提交结果
    var result: MutableLiveData<InsurancePolicyBean> = MutableLiveData()

    //退保结果
    var deleteResult: MutableLiveData<String> = MutableLiveData()

    var downResult: MutableLiveData<String> = MutableLiveData()

    //横幅
    var uiBanner: MutableLiveData<List<BannerBean>> = MutableLiveData()

    //保单历史列表
    var uiInsurancePolicyList: MutableLiveData<List<InsurancePolicyBean>> =
        MutableLiveData()

    //公司新建保险
    var uiInsuranceTypeList: MutableLiveData<List<InsuranceProductBean>> =
        MutableLiveData()

    //新建保险数据
    var entity = SafeIntoEntity()

    //保险标签
    var uiLabelList: MutableLiveData<List<String>> = MutableLiveData()

    //保单详情
    var uiInsurancePolicyDetail: MutableLiveData<InsurancePolicyBean> = MutableLiveData()


    //获取横幅
    fun getBanner() {
        launchOnlyresultDialog(
            {
                PersonalRepository.getBanner(4)
            },
            { list ->
                uiBanner.postValue(list)
            },
            isShowDialog = false
        )
    }
    //保单 历史列表
    fun getInsurancePolicyList() {
        // Only page 1 with a page size of 5 is requested, and no later pages are loaded here.
        launchOnlyresultDialog(
            { InsuranceRepository.getInsurancePolicyList(map = mapOf("pageNum" to 1, "pageSize" to 5)) },
            { result ->
                val list = result?.list ?: arrayListOf()
                uiInsurancePolicyList.postValue(list)

            },
            isShowDialog = false
        )
    }

    //保单详情查询
    fun getInsurancePolicyDetail() {
        launchOnlyresultDialog(
            {
                // This throws if id has no value, so the caller must set id first.
                InsuranceRepository.getInsurancePolicyDetail(id.value!!)
            },
            { bean ->
                uiInsurancePolicyDetail.postValue(bean)
            }
        )
    }


    //公司保险信息
    fun getInsuranceTypeList() {
        // This throws if caName has no value, so set it before calling.
        launchOnlyresultDialog(
            { InsuranceRepository.getSafeTypeList(caName.value!!) },
            { list ->
                uiInsuranceTypeList.postValue(list)
            },
            isShowDialog = false
        )
    }

    //保险标签
    fun getInsuranceCategoryList() {
        launchOnlyresultDialog(
            { InsuranceRepository.getInsuranceCategoryList() },
            { list ->
                uiLabelList.postValue(list)
            }
        )
    }

    //新建保单提交

    fun saveOrEditInsurance(map: Map<String, Any>) {
        launchOnlyresultDialog(
            { InsuranceRepository.saveOrEditInsurance(map) },
            { bean ->
                result.postValue(bean)
            }
        )
    }


    //新建保险判断
    fun checkData(): Boolean {
        // The fields are checked in a fixed order, and the check stops at the first failure, so
        // only one toast is shown for each call.
        if (entity.editUserName.get().isNullOrEmpty()) {
            postShowToastViewEvent("请输入${getString(R.string.safe_27)}")
            return false
        } else if (entity.editGoodsInfo.get().isNullOrEmpty()) {
            postShowToastViewEvent("请输入${getString(R.string.safe_28)}")
            return false
        } else if (entity.editGoodsPackage.get().isNullOrEmpty()) {
            postShowToastViewEvent("请输入${getString(R.string.safe_29)}")
            return false
        } else if (entity.editGoodsMoney.get().isNullOrEmpty()) {
            postShowToastViewEvent("请输入${getString(R.string.safe_30)}")
            return false
        } else if ((entity.editGoodsMoney.get()!!.toDoubleOrNull() ?: 0.0) < 5) {
            postShowToastViewEvent("保额最低5万起投，请重新输入")
            return false
        } else if (entity.editGoodsNumber.get().isNullOrEmpty()) {
            postShowToastViewEvent("请输入${getString(R.string.safe_31)}")
            return false
        } else if (entity.editCarNumber.get().isNullOrEmpty()) {
            postShowToastViewEvent("请输入${getString(R.string.safe_32)}")
            return false
        } else if (entity.editStartTime.get().isNullOrEmpty()) {
            postShowToastViewEvent("请输入${getString(R.string.safe_33)}")
            return false
        } else if (entity.editStartAddress.get().isNullOrEmpty()) {
            postShowToastViewEvent("请输入${getString(R.string.safe_34)}")
            return false
        } else if (entity.editEndAddress.get().isNullOrEmpty()) {
            postShowToastViewEvent("请输入${getString(R.string.safe_35)}")
            return false
        }
        // This is reached only when all ten checks pass.
        return true
    }

    //计算保费
    fun calculatePremium() {
        // The premium is the amount times the rate, stored as a string. For example, "10" with a
        // rate of 0.5 gives "5.0". A null or non-numeric amount throws here, which checkData rules
        // out.
        entity.ptPremium =
            (entity.editGoodsMoney.get()!!.toDouble() * entity.rate.toDouble()).toString()
    }

    //退保
    fun surrenderInsurance(id: Long) {
        launchOnlyresultDialog(
            {
                // The id parameter shadows the id LiveData field, so the argument is the value
                // sent.
                InsuranceRepository.surrenderInsurance(mapOf("id" to id))
            },
            {
                // A fixed "success" string is posted, and the response content is ignored.
                deleteResult.postValue("success")
            }
        )
    }

    //下载电子保单
    fun downloadInsurance(id: Long, success: (String) -> Unit) {
        launchOnlyresultDialog(
            {
                InsuranceRepository.downloadInsurance(id)
            },
            {
                // The callback runs only for a non-null result, and a null result does nothing.
                it?.let { string ->
                    success(string)
                }
            }
        )
    }


}
