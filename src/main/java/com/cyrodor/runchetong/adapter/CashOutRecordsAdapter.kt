/*
 * Shows cash-out records as list rows. The amount is prefixed with a minus sign, and the status
 * label and its color both come from the item's cashStatus pair.
 */
package com.cyrodor.runchetong.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.http.PayOrderRecordBean
import com.cyrodor.runchetong.databinding.ItemCashOutRecordListBinding
import org.jetbrains.anko.textColor

class CashOutRecordsAdapter : BaseDataBindAdapter<PayOrderRecordBean, ItemCashOutRecordListBinding>() {
    override fun onBindLayout(viewType: Int): Int {
        return R.layout.item_cash_out_record_list
    }

    override fun onBindItem(
        binding: ItemCashOutRecordListBinding,
        item: PayOrderRecordBean,
        position: Int
    ) {
        binding.title.text = item.cashDes
        binding.time.text = item.cashTime
        binding.amount.text = "- ${item.amount}"
        // cashStatus carries the label in first and the color in second, and the color is applied
        // through Anko's textColor setter.
        binding.status.text = item.cashStatus.first
        binding.status.textColor = item.cashStatus.second
    }
}
