/*
 * Single-select list of category labels: the row at selectPosition is white with dark text and the
 * others are grey; a click moves the highlight and reports the item and position to the callback,
 * if one is set.
 */
package com.cyrodor.runchetong.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.http.DictDataBean
import com.cyrodor.runchetong.databinding.ItemTextListBinding
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.singleClick
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.textColor

class CargoCategoryAdapter: BaseDataBindAdapter<DictDataBean, ItemTextListBinding>() {

    override fun onBindLayout(viewType: Int): Int {
        return R.layout.item_text_list
    }

    /**
     * Stays uninitialized until setOnCategorySelect runs; the click handler checks for that first.
     */
    private lateinit var onCategorySelect: (DictDataBean, Int) -> Unit

    fun setOnCategorySelect(onCategorySelect: (DictDataBean, Int) -> Unit) { this.onCategorySelect = onCategorySelect }
    /**
     * Starts at 0, so the first row is highlighted before any click.
     */
    var selectPosition = 0

    override fun onBindItem(binding: ItemTextListBinding, item: DictDataBean, position: Int) {
        binding.textView.text = item.dictLabel
        val isSelect = selectPosition == position
        if (isSelect){
            binding.textView.backgroundColor = getColor(R.color.white)
            binding.textView.textColor = getColor(R.color.colorGrey33)
        }
        if (!isSelect){
            binding.textView.backgroundColor = getColor(R.color.colorGreyF5)
            binding.textView.textColor = getColor(R.color.colorGrey66)
        }
        binding.textView.singleClick {
            // The old index is redrawn before being overwritten so its highlight clears; clicking
            // row 3 while row 0 is selected redraws rows 0 and 3.
            notifyItemChanged(selectPosition)
            selectPosition = position
            notifyItemChanged(selectPosition)
            if (::onCategorySelect.isInitialized) {
                onCategorySelect.invoke(item, position)
            }
        }
    }
}
