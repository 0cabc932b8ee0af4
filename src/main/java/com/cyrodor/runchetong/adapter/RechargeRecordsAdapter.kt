/*
 * Binds VIP recharge records into rows: type 1 is a free trial card with no amount shown, and any
 * other type names the purchased VIP and shows its price with a leading minus.
 */
package com.cyrodor.runchetong.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.http.VipRechargeRecord
import com.cyrodor.runchetong.databinding.ItemRechargeRecordListBinding
import com.cyrodor.runchetong.utils.toFormat
import com.lanvonia.common.ext.visibleOrGone

class RechargeRecordsAdapter : BaseDataBindAdapter<VipRechargeRecord, ItemRechargeRecordListBinding>() {
    override fun onBindLayout(viewType: Int): Int {
        return R.layout.item_recharge_record_list
    }

    override fun onBindItem(binding: ItemRechargeRecordListBinding, item: VipRechargeRecord, position: Int) {

        binding.title.text = if (item.type == 1) "免费领取《会员体验卷》" else "您购买了《${item.vipName}》"
        binding.time.text = item.createTime
        // The amount's visibility is set in both branches because rows are recycled between free
        // and paid records.
        if (item.type != 1) {
            binding.amount.visibleOrGone(true)
            binding.amount.text = "-${item.price.toFormat()}"
        } else {
            binding.amount.visibleOrGone(false)
        }

    }

}
