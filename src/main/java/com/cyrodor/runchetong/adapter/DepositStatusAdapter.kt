/*
 * Fills deposit bill rows with no click handling. Each row shows the name and shipment time. It
 * also shows a route made of the two region texts joined by "--", the deposit amount after a ¥
 * sign, and a status label chosen from isReturnSj.
 */
package com.cyrodor.runchetong.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.http.DepositBillBean
import com.cyrodor.runchetong.databinding.ItemDepositListBinding
import com.cyrodor.runchetong.utils.SourceOrderUtils

class DepositStatusAdapter : BaseDataBindAdapter<DepositBillBean, ItemDepositListBinding>() {
    override fun onBindLayout(viewType: Int) = R.layout.item_deposit_list
    override fun onBindItem(
        binding: ItemDepositListBinding,
        item: DepositBillBean,
        position: Int
    ) {
        binding.apply {
            name.text = item.name
            time.text = item.shipmentTime
            // Each end of the route is built by SourceOrderUtils from its region object.
            route.text = "${SourceOrderUtils.getAddressText(item.shipmentRegion)} -- ${SourceOrderUtils.getAddressText(item.cargoRegion)}"
            price.text = "¥ ${item.deposit}"
            // Codes 1 to 5 each map to one label, such as 3 for refunded to the driver. Any other
            // value gives empty text, which clears a recycled row.
            status.text = when (item.isReturnSj) {
                1 -> "待转给司机"
                2 -> "待转给您"
                3 -> "已退还司机"
                4 -> "已转给您"
                5 -> "冻结中..."
                else -> ""
            }
        }
    }
}
