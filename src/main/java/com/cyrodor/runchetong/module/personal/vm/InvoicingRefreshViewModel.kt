/*
 * Loads a paged invoice list and a single invoice's detail through TransportRepository, each
 * wrapped by launchOnlyresultDialog. refreshData resets the page to 1 and loadMore advances it,
 * then both run one list query with page, limit and the optional type filter. getInvoiceDetail
 * reads invoicingId, so set that first.
 */
package com.cyrodor.runchetong.module.personal.vm

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.cyrodor.runchetong.bean.http.InvoiceDetailBean
import com.cyrodor.runchetong.module.transport.repository.TransportRepository
import com.cyrodor.runchetong.utils.launchOnlyresultDialog

class InvoicingRefreshViewModel : BaseRefreshViewModel<InvoiceDetailBean>() {
    override fun refreshData() {
        mPage.value = 1
        getInvoicingList()
    }

    override fun loadMore() {
        // Needs a page already set by refreshData; from 1 this gives 2.
        mPage.value = mPage.value?.plus(1)
        getInvoicingList()
    }

    val type = MutableLiveData<Int>()


    /**
     * 查询开票列表
     * */
    private fun getInvoicingList() {
        launchOnlyresultDialog({
            TransportRepository.getInvoiceList(
                mPage.value!!, mLimit.value!!, type.value
            )
        }, {
            mList.value = it?.list ?: mutableListOf()
        })
    }


    val invoicingId = MutableLiveData(0L)
    val invoiceDetail = MutableLiveData<InvoiceDetailBean>()

    /**
     * 开票详情
     * */
    fun getInvoiceDetail() = launchOnlyresultDialog({
        TransportRepository.getInvoiceDetail(invoicingId.value!!)
    }, {
        invoiceDetail.postValue(it)
    })
}
