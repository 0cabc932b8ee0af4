/*
 * Collects a recharge amount and hands it to the payment screen. The amount field gets two input
 * filters: a two-decimal cap, then a 10-character length limit. It also gets a watcher that drops
 * leading zeros. The recharge button parses the text and forwards it as a Double.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.ActivityRechargeBinding
import com.cyrodor.runchetong.module.personal.vm.WalletViewModel
import com.lanvonia.common.ext.singleClick

class RechargeActivity : BaseActivity<ActivityRechargeBinding, WalletViewModel>(R.layout.activity_recharge, 1) {
    override fun init() {
    }

    override fun setTootBarTitle(): String {
        return "充值"
    }

    override fun main() {
        // Limits the amount to at most two decimal places
        mBinding.amountEt.filters = arrayOf(object : InputFilter {
            override fun filter(
                source: CharSequence?,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                // Deletions arrive with an empty source and pass this filter. Otherwise result is
                // the length of the current decimal part minus one, and that many characters are
                // cut from the end of the insertion. With "12.34" in the field, typing "5" gives
                // result 1 and an empty subsequence, so the key is rejected; with "12.3", result
                // is 0 and the digit is kept.
                if ("" == source.toString()) return null
                val split = dest.toString().split(".")
                if (split.size > 1) {
                    var i = split[1]
                    val result = i.length + 1 - 2
                    if (result > 0) return source?.subSequence(start, end - result)
                }
                return null
            }

        }, InputFilter.LengthFilter(10))

        mBinding.amountEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Strips a leading zero unless it is followed by the decimal point
                if (s.isNullOrEmpty()) return
                // For example "05" becomes "5" and is set back with the cursor at the end, while
                // "0.5" and a lone "0" are left alone.
                if (s.startsWith("0") && s.length > 1) {
                    if (s[1] != '.') {
                        s.replace(0, 1, "").also {
                            mBinding.amountEt.setText(it)
                            mBinding.amountEt.setSelection(it.length)
                        }
                    }
                }

            }
        })

        mBinding.recharge.singleClick {
            val payAmount = mBinding.amountEt.text.toString().trim()
            if (payAmount.isEmpty()) {
                mViewModel.postShowToastViewEvent("请输入充值金额")
                return@singleClick
            }
            // Text that does not parse, such as a lone ".", gets the same prompt as empty input.
            // Any parseable value, including 0, is forwarded.
            val amount = payAmount.toDoubleOrNull()
            if (amount == null) {
                mViewModel.postShowToastViewEvent("请输入充值金额")
                return@singleClick
            }
            RechargePaymentActivity.forward(mContext, amount)
        }
    }

    override fun initViewObservable() {
    }

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, RechargeActivity::class.java))
        }
    }
}
