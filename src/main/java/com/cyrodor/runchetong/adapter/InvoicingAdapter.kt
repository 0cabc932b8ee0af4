/*
 * Fills an invoice row with the order number, company name and tax-number labels. A type label is
 * chosen from item.type.
 */
package com.cyrodor.runchetong.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.http.InvoiceDetailBean
import com.cyrodor.runchetong.databinding.ItemInvoiciingListBinding

class InvoicingAdapter : BaseDataBindAdapter<InvoiceDetailBean, ItemInvoiciingListBinding>() {

    override fun onBindItem(binding: ItemInvoiciingListBinding, item: InvoiceDetailBean, position: Int) {
//        orderNo
        binding.orderNo.text = "订单编号:${item.goodsSn}"

//        companyName
        binding.companyName.text = "公司名称:${item.name}"

//        companyDutyParagraph
        binding.companyDutyParagraph.text = "公司税号:${item.duty}"

//        invoicingType
        binding.invoicingType.text = when (item.type) {
            // Type 1 and type 2 each map to a fixed label. Any other value writes an empty string,
            // so no recycled text remains.
            1 -> "专票"
            2 -> "普票"
            else -> ""
        }
    }

    override fun onBindLayout(viewType: Int): Int {
        return R.layout.item_invoiciing_list
    }

}
