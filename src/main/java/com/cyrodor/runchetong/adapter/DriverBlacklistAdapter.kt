/*
 * Fills a blacklist row with avatar, name and mobile passed through formatting helpers, plate,
 * complaint count and reason. Rows register no click callbacks.
 */
package com.cyrodor.runchetong.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.http.BlackListBean
import com.cyrodor.runchetong.databinding.ItemDriverBlacklistListBinding
import com.cyrodor.runchetong.utils.getMobileData
import com.cyrodor.runchetong.utils.getNameData

/*
* 车主黑名单
* */
class DriverBlacklistAdapter :
    BaseDataBindAdapter<BlackListBean, ItemDriverBlacklistListBinding>() {

    override fun onBindLayout(viewType: Int): Int = R.layout.item_driver_blacklist_list

    override fun onBindItem(
        binding: ItemDriverBlacklistListBinding,
        item: BlackListBean,
        position: Int
    ) {
        // A null image URL is replaced by an empty string, so the loader always receives a
        // non-null value.
        ImgLoader.display(item.img ?: "", binding.head)
        // A null name or mobile skips the helper call, and the text is set to null.
        binding.name.text = item.name?.getNameData()
        binding.licensePlate.text = "司机车牌：${item.license}"
        binding.phone.text = item.mobile?.getMobileData()
        binding.complaintCount.text = "投诉次数：${item.num}"
        binding.content.text = item.reason
    }
}
