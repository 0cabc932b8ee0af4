/*
 * Binds evaluation records into rows showing the driver's avatar and name, a grade label with
 * icon, the evaluation time, origin and destination addresses, and a row of tags. Nullable fields
 * are guarded: a missing avatar becomes an empty string, a missing name or region leaves the text
 * null, and a null or empty labels string hides the tag view.
 */
package com.cyrodor.runchetong.adapter

import android.view.View
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.http.EvaluateBean
import com.cyrodor.runchetong.databinding.ItemOwnerEvaluateListBinding
import com.cyrodor.runchetong.utils.SourceOrderUtils
import com.cyrodor.runchetong.utils.getNameData

class OwnerEvaluateAdapter : BaseDataBindAdapter<EvaluateBean, ItemOwnerEvaluateListBinding>() {
    override fun onBindLayout(viewType: Int): Int {
        return R.layout.item_owner_evaluate_list
    }

    override fun onBindItem(binding: ItemOwnerEvaluateListBinding, item: EvaluateBean, position: Int) {

        //司机头像
        val avatar = item.img ?: ""
        ImgLoader.display(avatar,binding.driverHead)
        //司机名称
        binding.driverName.text = item.name?.let { getNameData(it) }
        //根据评价类型设置不同的图标和文本
        when (item.grade) {
            1 -> {
                binding.driverEvaluate.text = "好评"
                binding.driverEvaluate.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_praise_small,0,0,0)
            }
            2 -> {
                binding.driverEvaluate.text = "中评"
                binding.driverEvaluate.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_commonly_small,0,0,0)
            }
            3 -> {
                binding.driverEvaluate.text = "差评"
                binding.driverEvaluate.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_negative_small,0,0,0)
            }
        }
        //评论时间
        binding.evaluateTime.text = item.createDate
        //货源地址-出发地
        binding.origin.text = item.shipmentRegion?.let { SourceOrderUtils.getAddressText(it) }
        //货源地址-目的地
        binding.destination.text = item.cargoRegion?.let { SourceOrderUtils.getAddressText(it) }
        //标签
        if (item.labels.isNullOrEmpty()) {
            binding.driverEvaluateLabel.visibility = View.GONE
            // An empty list is still passed so a recycled view drops the labels of a previous
            // item.
            binding.driverEvaluateLabel.setLabels(mutableListOf())
        }else{
            binding.driverEvaluateLabel.visibility = View.VISIBLE

            val labels = item.labels?.split(",")//逗号分隔的字符串转为List<String>
            //显示标签
            binding.driverEvaluateLabel.setLabels(labels)
        }

    }
}
