/*
 * Binds distribution records into rows with avatar, name, date and a plus-prefixed amount
 * formatted by CustomUtils.getNoMoreThanOneDigits, and hides the divider under the last row.
 */
package com.cyrodor.runchetong.adapter

import android.view.View
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.http.DistributionBean
import com.cyrodor.runchetong.databinding.ItemMyDistributionRecordListBinding
import com.cyrodor.runchetong.utils.CustomUtils

class MyDistributionRecordsAdapter : BaseDataBindAdapter<DistributionBean, ItemMyDistributionRecordListBinding>() {
    override fun onBindLayout(viewType: Int): Int {
        return R.layout.item_my_distribution_record_list
    }

    override fun onBindItem(binding: ItemMyDistributionRecordListBinding, item: DistributionBean, position: Int) {
        //头像
        ImgLoader.display(item.img,binding.head)
        //用户名
        binding.name.text = item.name
        //日期
        binding.date.text = item.createDate
        //金额
        binding.amount.text = "+"+CustomUtils.getNoMoreThanOneDigits(item.amount)

        // With 4 records in listData only position 3 loses its divider; the else branch restores
        // it on a recycled view that once held the last row.
        if(position == listData.size - 1){
            binding.divideLine.visibility = View.GONE
        }else{
            binding.divideLine.visibility = View.VISIBLE
        }
    }
}
