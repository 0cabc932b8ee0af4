/*
 * Single-select list of cargo type names: the row at selectPosition, initially 0, is tinted with
 * the app color and the others are white; a click moves the highlight and calls onTypeSelect if it
 * has been assigned.
 */
package com.cyrodor.runchetong.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.http.CargoTypeBean
import com.cyrodor.runchetong.databinding.ItemTextListBinding
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.singleClick
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.textColor

class CargoTypeAdapter: BaseDataBindAdapter<CargoTypeBean, ItemTextListBinding>() {
    override fun onBindLayout(viewType: Int): Int {
        return R.layout.item_text_list
    }

    /**
     * Public and assigned directly; while it is unset, clicks only move the highlight.
     */
    lateinit var onTypeSelect: (CargoTypeBean, Int) -> Unit

    var selectPosition = 0

    override fun onBindItem(binding: ItemTextListBinding, item: CargoTypeBean, position: Int) {
        binding.textView.text = item.name
        // Both branches set both colors because a recycled row keeps whatever the previous item
        // left.
        val isSelect = selectPosition == position
        if (isSelect){
            binding.textView.backgroundColor = getColor(R.color.app_color_5per)
            binding.textView.textColor = getColor(R.color.app_color)
        }
        if (!isSelect){
            binding.textView.backgroundColor = getColor(R.color.white)
            binding.textView.textColor = getColor(R.color.colorGrey33)
        }
        binding.textView.singleClick {
            // Redraws the old row, then the new one, so the highlight moves from one to the other.
            notifyItemChanged(selectPosition)
            selectPosition = position
            notifyItemChanged(selectPosition)
            if (::onTypeSelect.isInitialized) {
                onTypeSelect.invoke(item, position)
            }
        }
    }
}
