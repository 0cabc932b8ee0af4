/*
 * Shows point records, each with a remark, a creation date and a signed amount that is rounded and
 * coloured by consumeType. The divider line is hidden on the last row only.
 */
package com.cyrodor.runchetong.adapter

import android.view.View
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.http.IntegralRecordBean
import com.cyrodor.runchetong.databinding.ItemIntegralRecordListBinding
import com.lanvonia.common.ext.getColor
import org.jetbrains.anko.textColor

class IntegralRecordsAdapter : BaseDataBindAdapter<IntegralRecordBean, ItemIntegralRecordListBinding>() {

    override fun onBindItem(binding: ItemIntegralRecordListBinding, item: IntegralRecordBean, position: Int) {
//        title
        binding.title.text = item.remark

//        time
        binding.time.text = item.createDate

//        amount
        when (item.consumeType) {
            // Only consumeType 1 and 2 write the amount. Type 1 gets a plus sign and the app
            // colour, and type 2 gets a minus sign and the price colour.
            1 -> {
                // Math.round rounds half up, so an integral of 12.6 shows as "+13" and 12.5 shows
                // as "+13".
                binding.amount.text = "+${Math.round(item.integral.toDouble())}"
                binding.amount.textColor = getColor(R.color.app_color)
            }
            2 -> {
                binding.amount.text = "-${Math.round(item.integral.toDouble())}"
                binding.amount.textColor = getColor(R.color.color_price)
            }

        }

        // With 5 items in listData, only position 4 hides its divider. Every other row sets it
        // visible again, which covers recycled rows.
        if (position == listData.size - 1) {
            binding.divideLine.visibility = View.GONE
        } else {
            binding.divideLine.visibility = View.VISIBLE
        }
    }

    override fun onBindLayout(viewType: Int): Int {
        return R.layout.item_integral_record_list
    }

}
