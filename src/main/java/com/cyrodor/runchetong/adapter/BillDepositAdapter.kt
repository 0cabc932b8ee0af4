/*
 * Binds deposit bill records into list rows. onBindLayout supplies the row layout, and onBindItem
 * copies the name, shipment time, both region addresses and the deposit amount into the row, then
 * turns the numeric isReturnSj status into a label.
 */
package com.cyrodor.runchetong.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.http.DepositBillBean
import com.cyrodor.runchetong.databinding.ItemBillDepositListBinding
import com.cyrodor.runchetong.utils.SourceOrderUtils

class BillDepositAdapter : BaseDataBindAdapter<DepositBillBean, ItemBillDepositListBinding>() {
    override fun onBindLayout(viewType: Int) = R.layout.item_bill_deposit_list

    override fun onBindItem(
        binding: ItemBillDepositListBinding,
        item: DepositBillBean,
        position: Int
    ) {
        binding.name.text = item.name
        binding.time.text = item.shipmentTime
        binding.origin.text = SourceOrderUtils.getAddressText(item.shipmentRegion)
        binding.destination.text = SourceOrderUtils.getAddressText(item.cargoRegion)
        binding.price.text = "¥ ${item.deposit}"

        // Status codes 1 to 5 each map to a fixed label; any other value, such as 0, leaves the
        // status text empty.
        binding.status.text = when (item.isReturnSj) {
            1 -> "已转给货主"
            2 -> "待退还给您"
            3 -> "已退还给您"
            4 -> "待转给货主"
            5 -> "冻结中..."
            else -> ""
        }
    }
}
