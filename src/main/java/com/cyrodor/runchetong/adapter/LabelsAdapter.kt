/*
 * Shows label strings as grid items whose outline and text colour mark whether each index is in
 * selectItemList, and toggles that list on click. Type 1 keeps one selected index at most, type 2
 * keeps several, capped by maxSelect when it is above zero; other types change nothing. Each click
 * redraws the rows it touched, then passes the label and position to the callback if one was set.
 */
package com.cyrodor.runchetong.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.ItemTextGridSelectListBinding
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.singleClick

/**
 * 标签 adapter
 */
class LabelsAdapter(var type: Int, var maxSelect: Int = 0)
    : BaseDataBindAdapter<String, ItemTextGridSelectListBinding>() {

    /**
     * Stays unset until setOnItemSelected runs, so the click handler checks isInitialized before
     * calling it.
     */
    private lateinit var onItemSelected: (String, Int) -> Unit
    fun setOnItemSelected(onItemSelected: (String, Int) -> Unit) { this.onItemSelected = onItemSelected }
    // 记录选中的下标
    var selectItemList: MutableList<Int> = mutableListOf()

    override fun onBindLayout(viewType: Int): Int {
        return R.layout.item_text_grid_select_list
    }

    override fun onBindItem(binding: ItemTextGridSelectListBinding, item: String, position: Int) {
        binding.textView.text = item

        // 设置标签被选状态
        if (selectItemList.contains(position)) {
            binding.textView.delegate.setStrokeColor(getColor(R.color.app_color))
            binding.textView.setTextColor(getColor(R.color.app_color))
        }
        // Both colour sets are applied on every bind so a recycled view never keeps an old
        // highlight.
        if (!selectItemList.contains(position)) {
            binding.textView.delegate.setStrokeColor(getColor(R.color.colorGreyDD))
            binding.textView.setTextColor(getColor(R.color.colorGrey33))
        }

        // 点击
        binding.textView.singleClick {
            when (type) {
                // 单选
                1 -> {
                    // 如果包含则不再包含
                    if (selectItemList.contains(position)) {
                        selectItemList.remove(position)
                    } else {
                        // 如果当前item未被选中，点击该item时 会刷新上一个被选中的item
                        if (selectItemList.size > 0) {
                            // Old selections are redrawn before clearing: with [3] selected and 5
                            // tapped, rows 3 and 5 refresh and the list becomes [5].
                            selectItemList.forEach {
                                notifyItemChanged(it)
                            }
                        }

                        // 并刷新当前点击选中的item
                        selectItemList.clear()
                        selectItemList.add(position)
                    }
                    notifyItemChanged(position)
                }

                // 多选
                2 -> {
                    // 如果包含则不再包含
                    if (selectItemList.contains(position)) {
                        selectItemList.remove(position)
                    } else {
                        if (maxSelect > 0) {
                            // At the cap a new tap is ignored, yet the callback still fires; e.g.
                            // maxSelect 3 with [0,2,4] selected ignores a tap on 6.
                            if (selectItemList.size < maxSelect) {
                                selectItemList.add(position)
                            }
                        } else {
                            selectItemList.add(position)
                        }
                    }
                    notifyItemChanged(position)
                }
            }
            // 回调
            if (this::onItemSelected.isInitialized) {
                onItemSelected.invoke(item, position)
            }
        }
    }

}
