/*
 * Shows strings as tappable labels. Selection is kept by value in selectItemList, so duplicate
 * strings highlight together. The constructor type picks the mode: 1 is single-select with toggle,
 * 2 leaves selection unchanged, and any other value allows multi-select. After every tap the
 * callback gets the item and its position.
 */
package com.cyrodor.runchetong.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.ItemLabelTextListBinding
import com.lanvonia.common.ext.singleClick

class LabelTextAdapter(val type: Int = 0) : BaseDataBindAdapter<String, ItemLabelTextListBinding>() {

    /**
     * Each bind derives isSelected from this list. Because it is public, callers can read the
     * result or preset selections.
     */
    val selectItemList = mutableListOf<String>()

    private lateinit var onItemSelected: (String, Int) -> Unit

    fun setOnItemSelected(onItemSelected: (String, Int) -> Unit) { this.onItemSelected = onItemSelected }
    override fun onBindItem(binding: ItemLabelTextListBinding, item: String, position: Int) {
        // 区别
        // 1.单选
        // 2.点击不改变选中状态
        // 其他.多选

//        textView
        binding.textView.text = item
        binding.textView.isSelected = selectItemList.contains(item)
        binding.textView.singleClick {
            when(type){
                1 -> {
                    if (selectItemList.contains(item)){
                        selectItemList.remove(item)
                    } else{
                        // Clearing before adding keeps at most one entry, and tapping the selected
                        // label again empties the list.
                        selectItemList.clear()
                        selectItemList.add(item)
                    }
                    // The whole list is refreshed because the row that lost its selection may be
                    // anywhere.
                    notifyDataSetChanged()
                }
                2 -> Unit
                else -> {
                    if (selectItemList.contains(item)) selectItemList.remove(item) else selectItemList.add(item)
                    // Only this row's state changed, so only it is rebound.
                    notifyItemChanged(position)
                }
            }
            // It runs in every mode, including 2, after the selection has been updated.
            if (::onItemSelected.isInitialized) onItemSelected(item, position)

        }
    }

    override fun onBindLayout(viewType: Int): Int {
        return R.layout.item_label_text_list
    }

}
