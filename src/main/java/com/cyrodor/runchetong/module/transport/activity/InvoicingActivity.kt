/*
 * Collects the invoice type for one goods order and submits it, with the order id taken from the
 * "id" extra. commit fills the view model's shared map and calls commit. When invoiceId is
 * published, the confirmation screen opens with both ids.
 */
package com.cyrodor.runchetong.module.transport.activity

import android.content.Context
import android.content.Intent

import com.easy.library.base.activity.BaseActivity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.ActivityInvoicingBinding
import com.cyrodor.runchetong.module.common.activity.HtmlActivity
import com.cyrodor.runchetong.module.transport.vm.InvoicingViewModel
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick

class InvoicingActivity : BaseActivity<ActivityInvoicingBinding, InvoicingViewModel>(R.layout.activity_invoicing, 1) {
    override fun init() {
        mViewModel.id.value = intent.getLongExtra("id", 0L)
    }

    override fun main() {
        mBinding.run {
            exchangeRateRules.singleClick {
                HtmlActivity.forward(mContext, "开票计算规则")

            }
            commit.singleClick {
                // The map is cleared first so keys from an earlier press do not carry over, and if
                // neither radio button is checked no type key is sent.
                mViewModel.map.clear()
                mViewModel.map["goodsOrderId"] = mViewModel.id.value!!
                if (invoiceTypeRb1.isChecked) {
                    mViewModel.map["type"] = 1
                } else if (invoiceTypeRb2.isChecked) {
                    mViewModel.map["type"] = 2
                }
                mViewModel.commit()
            }
        }
    }

    override fun initViewObservable() {
        observe(mViewModel.invoiceId) {
            // Passes the new invoice id together with the order id read in init.
            InvoicingConfirmActivity.forward(mContext, it, mViewModel.id.value!!)
        }
    }

    override fun setTootBarTitle(): String {
        return "开票信息"
    }

    companion object {

        fun forward(context: Context, id: Long) {
            context.startActivity(Intent(context, InvoicingActivity::class.java).putExtra("id", id))
        }
    }
}
