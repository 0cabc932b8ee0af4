/*
 * Shows dictionary labels as selectable chips and tracks the chosen positions in selectItemList.
 * Type 1 keeps at most one selection, and any other type toggles each label on its own. Each tap
 * rebinds the affected rows so that isSelected matches the list.
 */
package com.cyrodor.runchetong.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.http.DictDataBean
import com.cyrodor.runchetong.databinding.ItemEvaluateLabelListBinding
import com.lanvonia.common.ext.singleClick

/*
* 订单评价标签
* */
class EvaluateLabelAdapter(val type: Int = 0) :
    BaseDataBindAdapter<DictDataBean, ItemEvaluateLabelListBinding>() {

    /**
     * Holds adapter positions, not labels, so callers read the choices by index into the bound
     * data.
     */
    val selectItemList = mutableListOf<Int>()  //当前选中

    override fun onBindLayout(viewType: Int): Int = R.layout.item_evaluate_label_list

    override fun onBindItem(
        binding: ItemEvaluateLabelListBinding,
        item: DictDataBean,
        position: Int
    ) {

        binding.textView.text = item.dictLabel
        binding.textView.isSelected = selectItemList.contains(position)

        binding.textView.singleClick {

            if (type == 1){    //单选
                if (selectItemList.contains(position)){
                    selectItemList.remove(position)
                }else{
                    // The copy is taken before clearing so the rows that lose their selection can
                    // still be refreshed. For example, with [2] selected, tapping 5 leaves [5] and
                    // rebinds rows 2 and 5.
                    val previous = selectItemList.toList()
                    selectItemList.clear()
                    selectItemList.add(position)
                    previous.forEach { notifyItemChanged(it) }
                }
            }else{            //多选
                if (selectItemList.contains(position)){
                    selectItemList.remove(position)
                }else{
                    selectItemList.add(position)
                }
            }
            notifyItemChanged(position)
        }
    }
}
