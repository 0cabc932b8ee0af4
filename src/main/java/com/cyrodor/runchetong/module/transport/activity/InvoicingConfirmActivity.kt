/*
 * Shows an invoice's details for confirmation and hands payment off to PaymentActivity. forward
 * puts two ids into the Intent, and init copies them into the view model. main sets up the confirm
 * button and then asks the view model for the invoice detail. initViewObservable fills the labels
 * once invoiceDetail arrives. When result emits, it shows a success toast and closes both this
 * screen and InvoicingActivity.
 */
package com.cyrodor.runchetong.module.transport.activity

import android.content.Context
import android.content.Intent
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.ActivityInvoicingConfirmBinding
import com.cyrodor.runchetong.module.common.activity.PaymentActivity
import com.cyrodor.runchetong.module.transport.vm.InvoicingViewModel
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.util.BaseActivityManager

/**
 * @Description 确认开票
 *
 */
class InvoicingConfirmActivity :
    BaseActivity<ActivityInvoicingConfirmBinding, InvoicingViewModel>(
        R.layout.activity_invoicing_confirm,
        1
    ) {


    companion object {
        /**
         * Both ids go in as Long extras under "invoiceId" and "id", the same keys init reads back,
         * so the keys must stay in step.
         */
        fun forward(context: Context, invoiceId: Long, id: Long) {
            context.startActivity(
                Intent(context, InvoicingConfirmActivity::class.java).putExtra(
                    "invoiceId",
                    invoiceId
                ).putExtra("id", id)
            )
        }
    }


    /**
     * @Description 设置标题栏名称
     */
    override fun setTootBarTitle(): String = "确认开票"


    /**
     * @Description 在这里注入  initView
     */
    override fun init() {
        // A missing extra falls back to 0L, so both view model values hold a number rather than
        // null once this runs.
        mViewModel.id.value = intent.getLongExtra("id", 0L)
        mViewModel.invoiceId.value = intent.getLongExtra("invoiceId", 0L)
    }

    /**
     * @Description 在这里处理  mView.set...Listener，外部操作
     */
    override fun main() {

        // Nothing happens until invoiceDetail has a value; the amount passed on is freightPrice
        // plus taxPoint with null counted as 0, e.g. 120.0 and null give 120.0.
        mBinding.confirm.singleClick {
            mViewModel.invoiceDetail.value?.run {
                PaymentActivity.forward(
                    mContext, 6, (freightPrice
                        ?: 0.0) + (taxPoint ?: 0.0), mViewModel.invoiceId.value!!
                )
            }
        }

        // The request is made after the click handler is set; its data comes back through
        // invoiceDetail to the observer in initViewObservable.
        mViewModel.getInvoiceDetail()
    }


    /**
     * @Description 在这里注册  Observe
     */
    override fun initViewObservable() {

        observe(mViewModel.invoiceDetail) {
            // Type codes other than 1 and 2 leave the label empty.
            mBinding.invoiceType.text = when (it.type) {
                1 -> "专票"
                2 -> "普票"
                else -> ""
            }
            mBinding.companyNameTv.text = it.name
            mBinding.companyDutyParagraphTv.text = it.duty
            // Null, zero or negative freight all display as ¥0; only a positive value is printed
            // as it is.
            mBinding.freightTv.text = "¥" + if ((it.freightPrice ?: 0.0) > 0) {
                it.freightPrice.toString()
            } else {
                "0"
            }
            mBinding.taxationTv.text = "¥" + it.taxPoint.toString()
        }
        observe(mViewModel.result) {
            mViewModel.postShowToastViewEvent("开票成功")
            // InvoicingActivity is closed through the activity manager as well as this screen, so
            // going back after success skips it.
            BaseActivityManager.finishActivity(InvoicingActivity::class.java)
            finish()
        }
    }


}
