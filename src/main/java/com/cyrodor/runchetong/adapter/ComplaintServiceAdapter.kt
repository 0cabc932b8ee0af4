/*
 * Lists complaint messages by binding each ComplaintMsg's kfTime and kfRemark into the time and
 * description views of the row. No formatting or click handling happens here.
 */
package com.cyrodor.runchetong.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.ItemComplaintServiceBinding
import com.cyrodor.runchetong.order.ComplaintDetailBean

class ComplaintServiceAdapter : BaseDataBindAdapter<ComplaintDetailBean.ComplaintMsg, ItemComplaintServiceBinding>() {
    override fun onBindLayout(viewType: Int) = R.layout.item_complaint_service

    override fun onBindItem(
        binding: ItemComplaintServiceBinding,
        item: ComplaintDetailBean.ComplaintMsg,
        position: Int
    ) {
        binding.time.text = item.kfTime
        binding.des.text = item.kfRemark
    }
}
