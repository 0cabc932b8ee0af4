/*
 * Loads and submits transport order data through repository calls and exposes the results as
 * LiveData for the UI to observe. Each public method passes a repository call and a result handler
 * to launchOnlyresultDialog, and the handler writes the returned value into a field. Callers must
 * set id, and optionally type, before calling the methods that read them. Several submit methods
 * share the same result field and all post "success" to it, so observers cannot tell which action
 * finished.
 */
package com.cyrodor.runchetong.module.transport.vm

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.runchetong.bean.http.DictDataBean
import com.cyrodor.runchetong.bean.http.DriverCallListBean
import com.cyrodor.runchetong.bean.http.DriverIntroductionBean
import com.cyrodor.runchetong.bean.http.EvaluateBean
import com.cyrodor.runchetong.bean.http.IntegralRuleBean
import com.cyrodor.runchetong.bean.http.TransportAgreementBean
import com.cyrodor.runchetong.bean.http.UserPhoneBean
import com.cyrodor.runchetong.module.delivery.repository.DeliveryRepository
import com.cyrodor.runchetong.module.personal.repository.PersonalRepository
import com.cyrodor.runchetong.module.transport.repository.TransportRepository
import com.cyrodor.runchetong.order.OrderDetailsBean
import com.cyrodor.runchetong.order.OrderRepository
import com.cyrodor.runchetong.utils.launchOnlyresultDialog

class TransportViewModel : BaseViewModel() {

    /**
     * Order or driver key read with !! by the list, detail, introduction, agreement and evaluation
     * loaders, so it must be set before any of them is called or they throw.
     */
    val id = MutableLiveData<Long>()
    val driverId = MutableLiveData<Long>()

    // Defaults to 1 when unset
    val type = MutableLiveData<Int>()

    var driverCallList: MutableLiveData<List<DriverCallListBean>> = MutableLiveData()
    var driverEvaluateLabels: MutableLiveData<List<DictDataBean>> = MutableLiveData()
    var orderDetail: MutableLiveData<OrderDetailsBean> = MutableLiveData()
    var result: MutableLiveData<String> = MutableLiveData()
    var driverPhoneList: MutableLiveData<List<UserPhoneBean>> = MutableLiveData()

    val driverEvaluateList = MutableLiveData<List<EvaluateBean>>()
    val driverEvaluateTotal = MutableLiveData<Int>()
    val driverIntroduction = MutableLiveData<DriverIntroductionBean>()
    var transportAgreementDetail: MutableLiveData<TransportAgreementBean> = MutableLiveData()

    fun getDriverCallList() {
        launchOnlyresultDialog({
            // The type falls back to 1 here. With type unset and id 7, the request is
            // getCallDriverList(7, 1).
            TransportRepository.getCallDriverList(id.value!!, type.value ?: 1)
        }, {
            driverCallList.postValue(it)
        }
        )
    }

    fun getDriverEvaluateLabels() {
        launchOnlyresultDialog({
            // Loads the dictionary group of evaluation labels under a fixed key, with no
            // dependence on id.
            DeliveryRepository.getDictData("evaluate_label_sj")
        }, {
            driverEvaluateLabels.postValue(it)
        })
    }

    fun getTransportOrderDetail() {
        launchOnlyresultDialog({
            OrderRepository.getTransportOrderDetail(id.value!!)
        }, {
            // Direct assignment, unlike the postValue calls elsewhere, needs the main thread under
            // LiveData rules.
            orderDetail.value = it
        })
    }

    fun complaint(map: Map<String, Any>) {
        launchOnlyresultDialog({
            TransportRepository.complaint(map)
        }, {
            result.postValue("success")
        })
    }

    fun evaluate(map: Map<String, Any?>) {
        launchOnlyresultDialog({
            TransportRepository.evaluate(map)
        }, {
            result.postValue("success")
        })
    }

    fun addCallRecord(id: Long, phone: String, sjId: Long) {
        launchOnlyresultDialog({
            // The id parameter goes out as the order id and sjId as "sjmid". The field id is not
            // used here.
            TransportRepository.addCallRecord(
                mapOf("goodsOrderId" to id, "phone" to phone, "sjmid" to sjId)
            )
        }, {
            result.postValue("success")
        })
    }

    fun getDriverPhoneList(id: Long, success: (List<UserPhoneBean>) -> Unit = {}) {
        launchOnlyresultDialog({
            PersonalRepository.getUserPhoneList(id)
        }, {
            driverPhoneList.value = it
            // The callback runs only on a non-null list, after the LiveData field has been
            // updated, so callers can act on the phones right away.
            it?.let { success(it) }
        })
    }

    fun getDriverEvaluateList() {
        launchOnlyresultDialog({
            // Paging uses mPage and mLimit from BaseViewModel. They are read with !! and must hold
            // values, alongside id.
            TransportRepository.getDriverEvaluateList(id.value!!, mPage.value!!, mLimit.value!!)
        }, {
            // The total is posted even when null. The list falls back to an empty list, so
            // observers get an empty page instead of null.
            driverEvaluateTotal.postValue(it?.total)
            driverEvaluateList.postValue(it?.list ?: mutableListOf())
        })
    }

    fun getDriverIntroduction() {
        launchOnlyresultDialog({
            TransportRepository.getDriverIntroduction(id.value!!)
        }, {
            driverIntroduction.postValue(it)
        })
    }

    fun getTransportAgreementDetail() {
        launchOnlyresultDialog({
            TransportRepository.getTransportAgreementDetail(id.value!!)
        }, {
            transportAgreementDetail.postValue(it)
        })
    }

    fun saveTransportAgreement(map: Map<String, Any>) {
        launchOnlyresultDialog({
            TransportRepository.saveTransportAgreement(map)
        }, {
            result.postValue("success")
        })
    }

    var integralRuleList: MutableLiveData<IntegralRuleBean> = MutableLiveData()

    var transportAgreementContent: MutableLiveData<String> = MutableLiveData()

    fun filesUpload(files: List<String>, block: (List<String>) -> Unit) {
        launchOnlyresultDialog(
            { PersonalRepository.filesUpload(files) },
            {
                it?.let {
                    // Upload results reach the caller only through this callback, and only when
                    // they are non-null. No LiveData field is updated.
                    block(it)
                }
            }
        )
    }
}
