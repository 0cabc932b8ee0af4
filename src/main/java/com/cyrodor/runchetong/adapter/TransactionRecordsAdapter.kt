/*
 * Fills one row of the transaction list for each record, showing its time, title, serial number
 * and balance. The amount's sign and colour depend on the record's status. The serial number row
 * is hidden for some record types.
 */
package com.cyrodor.runchetong.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.http.TransactionRecordBean
import com.cyrodor.runchetong.databinding.ItemTransactionRecordListBinding
import com.cyrodor.runchetong.utils.toFormat
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.visibleOrGone

/**
 * 交易记录
 */
class TransactionRecordsAdapter : BaseDataBindAdapter<TransactionRecordBean, ItemTransactionRecordListBinding>() {

    override fun onBindLayout(viewType: Int): Int {
        return R.layout.item_transaction_record_list
    }

    override fun onBindItem(binding: ItemTransactionRecordListBinding, item: TransactionRecordBean, position: Int) {
        binding.time.text = item.createTime
        binding.title.text = item.title
        binding.number.text = item.snNumber
        binding.blance.text = "余额：${item.balance.toFormat()}"
        // The serial number row is hidden only for types 7 and 8, and every other type value shows
        // it.
        binding.number.visibleOrGone(!(item.type == 7 || item.type == 8))
        // Only status 1 shows as income, with a plus sign and the app colour. Any other status,
        // including unexpected values, shows as a minus amount in the price colour.
        if (item.status == 1) {
            binding.amount.text = "+${item.price.toFormat()}"
            binding.amount.setTextColor(getColor(R.color.app_color))

        } else {
            binding.amount.text = "-${item.price.toFormat()}"
            binding.amount.setTextColor(getColor(R.color.color_price))
        }
    }


}
