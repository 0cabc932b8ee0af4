/*
 * Fills share record rows with an avatar loaded by ImgLoader into the head view, the name and the
 * creation date. The divider line is hidden only under the final row of listData.
 */
package com.cyrodor.runchetong.adapter

import android.view.View
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.http.DistributionBean
import com.cyrodor.runchetong.databinding.ItemShareRecordListBinding

class MyShareRecordsAdapter : BaseDataBindAdapter<DistributionBean, ItemShareRecordListBinding>() {
    override fun onBindLayout(viewType: Int) = R.layout.item_share_record_list
    override fun onBindItem(
        binding: ItemShareRecordListBinding,
        item: DistributionBean,
        position: Int
    ) {
        binding.apply {
            ImgLoader.display(item.img, head)
            name.text = item.name
            date.text = item.createDate
            // Both branches set visibility because rows are recycled. With 5 items, only position
            // 4 hides the line.
            if (position == listData.size - 1) divideLine.visibility = View.GONE
            else divideLine.visibility = View.VISIBLE
        }
    }
}
