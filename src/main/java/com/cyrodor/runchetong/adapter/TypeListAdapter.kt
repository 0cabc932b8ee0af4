/*
 * Shows a single-choice list of text labels and highlights the row at selectPosition. Tapping
 * another row moves the highlight there and reports the choice through onTypeSelect when it is
 * set.
 */
package com.cyrodor.runchetong.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.ItemTextListBinding
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.singleClick
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.textColor

class TypeListAdapter :
    BaseDataBindAdapter<String, ItemTextListBinding>() {

    override fun onBindLayout(viewType: Int): Int = R.layout.item_text_list

    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    var selectPosition = 0

    lateinit var onTypeSelect: ((value: String, position: Int) -> Unit)

    override fun onBindItem(binding: ItemTextListBinding, item: String, position: Int) {
        binding.textView.text = item
        if (selectPosition == position) {
            binding.textView.backgroundColor =
                getColor(R.color.app_color_5per)
            binding.textView.textColor =
                getColor(R.color.app_color)
        }
        if (selectPosition != position) {
            binding.textView.backgroundColor =
                getColor(R.color.white)
            binding.textView.textColor =
                getColor(R.color.colorGrey33)

        }

        binding.textView.singleClick {

            // The old row is refreshed before selectPosition changes and the new row after it. For
            // example, with row 2 selected, a tap on row 5 redraws row 2 plain and then row 5
            // highlighted.
            notifyItemChanged(selectPosition)
            selectPosition = position
            notifyItemChanged(selectPosition)

            if (::onTypeSelect.isInitialized) {
                onTypeSelect.invoke(item, position)
            }
        }
    }
}
