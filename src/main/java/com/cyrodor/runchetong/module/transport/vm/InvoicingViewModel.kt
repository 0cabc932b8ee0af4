/*
 * Collects invoice-application fields from the form, requires company name and tax number, and
 * submits the filled fields as a key-value map through TransportRepository.invoice, posting the
 * returned id to invoiceId. getInvoiceDetail later reads invoiceId to fetch the invoice into
 * invoiceDetail, so it needs an id from a successful commit first.
 */
package com.cyrodor.runchetong.module.transport.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.runchetong.bean.http.InvoiceDetailBean
import com.cyrodor.runchetong.module.transport.repository.TransportRepository
import com.cyrodor.runchetong.utils.launchOnlyresultDialog

class InvoicingViewModel : BaseViewModel() {
    val companyName = ObservableField<String>()
    val companyDutyParagraph = ObservableField<String>()
    val companyAddress = ObservableField<String>()
    val companyPhone = ObservableField<String>()
    val companyBank = ObservableField<String>()
    val companyCard = ObservableField<String>()
    val orderFreight = ObservableField<String>()
    val consignorName = ObservableField<String>()
    val consignorPhone = ObservableField<String>()
    val consignorAddress = ObservableField<String>()

    val id = MutableLiveData<Long>()

    val map = HashMap<String, Any>()

    val result = MutableLiveData<String>()

    val invoiceId = MutableLiveData<Long>()
    val invoiceDetail = MutableLiveData<InvoiceDetailBean>()

    /**
     * Each field starts as an empty string, so an untouched field reads as empty rather than null
     * in the checks in commit.
     */
    init {
        companyName.set("")
        companyDutyParagraph.set("")
        companyAddress.set("")
        companyPhone.set("")
        companyBank.set("")
        companyCard.set("")
        orderFreight.set("")
        consignorName.set("")
        consignorPhone.set("")
        consignorAddress.set("")
    }

    /**
     * 提交申请
     */
    fun commit() {
        // Only name and tax number are required; name is checked first, and the first missing one
        // stops the submit with a toast.
        if (companyName.get().isNullOrEmpty()) {
            postShowToastViewEvent("公司名称不能为空")
            return
        } else if (companyDutyParagraph.get().isNullOrEmpty()) {
            postShowToastViewEvent("公司税号不能为空")
            return
        }
        // The map is a field, so keys from an earlier commit stay in it; the optional keys are
        // removed first so a field cleared later is not sent with its old value.
        map.keys.removeAll(listOf("address", "phone", "bank", "account", "freightPrice", "addressee", "mobile", "emailAddress"))
        // The checks above already rejected null or empty values, so these !! reads hold.
        map["name"] = companyName.get()!!
        map["duty"] = companyDutyParagraph.get()!!
        // Optional fields are sent only when non-empty, under keys that differ from the field
        // names, e.g. orderFreight goes as freightPrice and consignorAddress as emailAddress.
        if (!companyAddress.get().isNullOrEmpty()) {
            map["address"] = companyAddress.get()!!
        }
        if (!companyPhone.get().isNullOrEmpty()) {
            map["phone"] = companyPhone.get()!!
        }
        if (!companyBank.get().isNullOrEmpty()) {
            map["bank"] = companyBank.get()!!
        }
        if (!companyCard.get().isNullOrEmpty()) {
            map["account"] = companyCard.get()!!
        }
        if (!orderFreight.get().isNullOrEmpty()) {
            map["freightPrice"] = orderFreight.get()!!
        }

        if (!consignorName.get().isNullOrEmpty()) {
            map["addressee"] = consignorName.get()!!
        }
        if (!consignorPhone.get().isNullOrEmpty()) {
            map["mobile"] = consignorPhone.get()!!
        }
        if (!consignorAddress.get().isNullOrEmpty()) {
            map["emailAddress"] = consignorAddress.get()!!
        }
        launchOnlyresultDialog(
            block = {
                TransportRepository.invoice(map)
            },
            success = {
                invoiceId.postValue(it)
            }
        )
    }

    /**
     * invoiceId.value!! throws while no id is set; commit uses postValue, which applies the value
     * later on the main thread, so a call right after commit can still see null.
     */
    fun getInvoiceDetail() {
        launchOnlyresultDialog(
            block = {
                TransportRepository.getInvoiceDetail(invoiceId.value!!)
            },
            success = {
                invoiceDetail.postValue(it)
            }
        )
    }

}
