/*
 * Renders a vertical list of category names with one row highlighted as selected. selectPosition
 * holds the highlighted index. A tap rebinds the previously selected row and the tapped row so
 * that only one row shows the white background with dark text. The choice is then reported through
 * the optional callback set by setOnCategorySelect.
 */
package com.cyrodor.runchetong.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.ItemTextListBinding
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.singleClick
import org.jetbrains.anko.setBackgroundColor
import org.jetbrains.anko.setTextColor

class CategoryListAdapter: BaseDataBindAdapter<String, ItemTextListBinding>() {

    /**
     * Starts at 0, so the first category is highlighted before any tap. Code that assigns this
     * directly must refresh the affected rows itself.
     */
    var selectPosition = 0
    private lateinit var onCategorySelect: (bean: String, position: Int) -> Unit
    fun setOnCategorySelect(onCategorySelect: (bean: String, position: Int) -> Unit) { this.onCategorySelect = onCategorySelect }
    override fun onBindLayout(viewType: Int) = R.layout.item_text_list

    override fun onBindItem(binding: ItemTextListBinding, item: String, position: Int) {
        binding.textView.text = item

        // Both branches set background and text color, because a recycled view keeps the colors of
        // the row it last showed.
        val isSelected = selectPosition == position
        if (isSelected) {
            binding.textView.setBackgroundColor(getColor(R.color.white))
            binding.textView.setTextColor(getColor(R.color.colorGrey33))
        }
        if (!isSelected) {
            binding.textView.setBackgroundColor(getColor(R.color.colorGreyF5))
            binding.textView.setTextColor(getColor(R.color.colorGrey66))
        }

        binding.textView.singleClick {
            // Example: row 0 is selected and row 3 is tapped. Row 0 is notified before
            // selectPosition changes and row 3 after, so each redraws in its new style. The old
            // index must be notified first, because the assignment overwrites it.
            notifyItemChanged(selectPosition)
            selectPosition = position
            notifyItemChanged(selectPosition)
            // The callback is lateinit, so this check lets taps work before any listener is set.
            if (this::onCategorySelect.isInitialized)
                onCategorySelect(item, position)
        }
    }
}
