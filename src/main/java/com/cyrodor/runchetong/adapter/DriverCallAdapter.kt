/*
 * Shows one caller per row with avatar, formatted name and vehicle type and length. Taps on the
 * call view go to an optional callback, with the item and its position.
 */
package com.cyrodor.runchetong.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.http.DriverCallListBean
import com.cyrodor.runchetong.databinding.ItemDriverCallListBinding
import com.cyrodor.runchetong.utils.getNameData
import com.lanvonia.common.ext.singleClick

/*
* 车主呼叫
* */
class DriverCallAdapter :
    BaseDataBindAdapter<DriverCallListBean, ItemDriverCallListBinding>() {


    /**
     * Unset until setOnCallClick runs; until then the guard in onBindItem ignores taps.
     */
    private lateinit var onCallClick: (DriverCallListBean, Int) -> Unit  //呼叫车主
    fun setOnCallClick(onCallClick: (DriverCallListBean, Int) -> Unit) { this.onCallClick = onCallClick }
    override fun onBindLayout(viewType: Int): Int = R.layout.item_driver_call_list

    override fun onBindItem(
        binding: ItemDriverCallListBinding,
        item: DriverCallListBean,
        position: Int
    ) {
        ImgLoader.displayAvatar(item.img, binding.image)
        binding.name.text = item.name.getNameData()
        // For example, type X with length 4.2 shows "X | 4.2米".
        binding.carInfo.text = "${item.vehicleType} | ${item.vehicleLength}米"
        binding.call.singleClick { if (::onCallClick.isInitialized) onCallClick(item, position) }


    }
}
