/*
 * Fills call record rows. The item's order type picks the whole or shared icon, the shipment and
 * cargo short addresses go to the route view, one spec line is built from the item's fields, and a
 * count badge appears only when the total is positive.
 */
package com.cyrodor.runchetong.adapter

import android.view.View
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.app.AppConstants
import com.cyrodor.runchetong.bean.http.CallRecordBean
import com.cyrodor.runchetong.databinding.ItemCallRecordListBinding
import com.cyrodor.runchetong.utils.SourceOrderUtils
import com.cyrodor.runchetong.utils.resourseAddress

class CallRecordAdapter : BaseDataBindAdapter<CallRecordBean, ItemCallRecordListBinding>() {
    override fun onBindLayout(viewType: Int): Int = R.layout.item_call_record_list

    override fun onBindItem(
        binding: ItemCallRecordListBinding,
        item: CallRecordBean,
        position: Int
    ) {
        binding.type.setImageResource(if (item.type == AppConstants.ORDER_TYPE_WHOLE) R.mipmap.icon_zheng else R.mipmap.icon_ping)
        binding.origin.resourseAddress(item.shipment.shortAddress,item.cargo.shortAddress)
        // Weight gets a 吨 suffix, and volume gets a leading space and a 方 suffix. Each is left out
        // when its string is null or empty, so with both missing the line reads "name |  |
        // vehicleType | length米".
        binding.parameter.text = "${item.name} | ${if (!item.cargoWeight.isNullOrEmpty()) "${SourceOrderUtils.getWeightOrVolume(item.cargoWeight ?: "")}吨" else ""}${if (!item.volume.isNullOrEmpty()) " ${SourceOrderUtils.getWeightOrVolume(item.volume ?: "")}方" else ""} | ${item.vehicleType} | ${item.vehicleLong}米"
        // GONE frees the badge space for zero or negative totals. The else branch also hides a
        // count left over from a recycled row.
        if (item.total > 0) {
            binding.recordCount.visibility = View.VISIBLE
            binding.recordCount.text = item.total.toString()
        } else {
            binding.recordCount.visibility = View.GONE
        }
    }
}
