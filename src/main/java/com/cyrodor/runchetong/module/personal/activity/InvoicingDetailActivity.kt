/*
 * Shows the details of a single invoice. forward puts the invoice id into the intent, init copies
 * it into the view model's invoicingId, and main asks the view model to fetch the detail. When
 * invoiceDetail emits, the observer in initViewObservable copies each field of the bean into its
 * own text view.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.content.Context
import android.content.Intent
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.http.InvoiceDetailBean
import com.cyrodor.runchetong.databinding.ActivityInvoicingDetailBinding
import com.cyrodor.runchetong.module.personal.vm.InvoicingRefreshViewModel
import com.cyrodor.runchetong.utils.CustomUtils
import com.lanvonia.common.ext.observe

class InvoicingDetailActivity : BaseActivity<ActivityInvoicingDetailBinding, InvoicingRefreshViewModel>(R.layout.activity_invoicing_detail){

    companion object{
        @JvmStatic
        fun forward(context: Context,invoicingId:Long){
            // The extra key "invoicingId" must match the key read in init. If only one side is
            // renamed, init reads the default instead.
            context.startActivity(Intent(context,InvoicingDetailActivity::class.java).putExtra("invoicingId",invoicingId))
        }
    }

    override fun setTootBarTitle(): String = "发票信息"

    override fun init() {
        // If the extra is missing, the id becomes 0, and the fetch in main runs with that id.
        mViewModel.invoicingId.value = intent.getLongExtra("invoicingId", 0)
    }

    override fun main() {
        mViewModel.getInvoiceDetail()
    }

    override fun initViewObservable() {
        mViewModel.invoiceDetail.observe(this) { it:InvoiceDetailBean ->
            mBinding.type.text = when(it.type){
                1 -> "专票"
                2 -> "普票"
                else -> ""
            }
            mBinding.companyName.text = it.name
            mBinding.companyCode.text = it.duty
            mBinding.companyAddress.text = it.address
            mBinding.companyPhone.text = it.phone
            mBinding.bankName.text = it.bank
            mBinding.bankAccount.text = it.account
            mBinding.consignee.text = it.addressee
            mBinding.contact.text = it.mobile
            mBinding.email.text = it.emailAddress
            // A null freight price is shown as zero. Any value is trimmed by
            // getNoMoreThanTwoDigits before the currency sign is put in front.
            mBinding.freight.text = "¥"+ CustomUtils.getNoMoreThanTwoDigits(it.freightPrice ?: 0.0)
        }
    }

}
