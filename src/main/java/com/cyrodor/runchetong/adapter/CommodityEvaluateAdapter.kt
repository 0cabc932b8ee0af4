/*
 * Binds product review rows: avatar, reviewer name, date, review text, and a rating label with a
 * left icon chosen from grade.
 */
package com.cyrodor.runchetong.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.http.EvaluateBean
import com.cyrodor.runchetong.databinding.ItemCommodityEvaluateListBinding

class CommodityEvaluateAdapter: BaseDataBindAdapter<EvaluateBean, ItemCommodityEvaluateListBinding>() {

    override fun onBindLayout(viewType: Int) = R.layout.item_commodity_evaluate_list

    override fun onBindItem(binding: ItemCommodityEvaluateListBinding, item: EvaluateBean, position: Int) {
        // A null avatar URL is passed on as an empty string.
        ImgLoader.display(item.img ?: "", binding.head)
        binding.name.text = item.name
        // Grades 1, 2 and 3 each set their own label and icon. Any other grade leaves the evaluate
        // view as it was.
        when(item.grade) {
            1 -> {
                binding.evaluate.text = "好评"
                // The drawable goes in the left slot; the zeros leave the top, right and bottom
                // slots empty.
                binding.evaluate.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_praise_small, 0, 0, 0)
            }
            2 -> {
                binding.evaluate.text = "中评"
                binding.evaluate.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_commonly_small, 0, 0, 0)
            }
            3 -> {
                binding.evaluate.text = "差评"
                binding.evaluate.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_negative_small, 0, 0, 0)
            }
        }
        binding.time.text = item.createDate
        binding.content.text = item.content
    }
}
