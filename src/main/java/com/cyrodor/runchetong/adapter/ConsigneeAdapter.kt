/*
 * Binds each consignee row's name, phone, joined address and default flag, and passes taps on its
 * edit, delete, default and row views to four optional callbacks registered through setters. Each
 * callback receives the bound item and its adapter position. A tap whose callback was never set
 * does nothing. The divider colour depends on whether the row is last at bind time.
 */
package com.cyrodor.runchetong.adapter

import android.graphics.Color
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.http.ConsigneeBean
import com.cyrodor.runchetong.databinding.ItemConsigneeListBinding
import com.lanvonia.common.ext.singleClick
import org.jetbrains.anko.setBackgroundColor

/*
* 收货人列表
* */
class ConsigneeAdapter : BaseDataBindAdapter<ConsigneeBean, ItemConsigneeListBinding>() {

    /**
     * Each lateinit callback stays unset until its setter runs, and the isInitialized checks in
     * onBindItem use that to ignore taps that have no listener.
     */
    private lateinit var onConsigneeEdit: (ConsigneeBean, Int) -> Unit  //修改收货人
    fun setOnConsigneeEdit(onConsigneeEdit: (ConsigneeBean, Int) -> Unit) { this.onConsigneeEdit = onConsigneeEdit }
    private lateinit var onConsigneeDelete: (ConsigneeBean, Int) -> Unit  //删除收货人
    fun setOnConsigneeDelete(onConsigneeDelete: (ConsigneeBean, Int) -> Unit) { this.onConsigneeDelete = onConsigneeDelete }
    private lateinit var onConsigneeDefault: (ConsigneeBean, Int) -> Unit  //默认收货人
    fun setOnConsigneeDefault(onConsigneeDefault: (ConsigneeBean, Int) -> Unit) { this.onConsigneeDefault = onConsigneeDefault }
    private lateinit var onConsigneeClick: (ConsigneeBean, Int) -> Unit  //选择收货人
    fun setOnConsigneeClick(onConsigneeClick: (ConsigneeBean, Int) -> Unit) { this.onConsigneeClick = onConsigneeClick }
    override fun onBindLayout(viewType: Int): Int = R.layout.item_consignee_list

    override fun onBindItem(binding: ItemConsigneeListBinding, item: ConsigneeBean, position: Int) {

        binding.consigneeName.text = item.name
        binding.consigneePhone.text = item.mobile
        // Address and detail address are joined with one space, so "A" and "B" show as "A B".
        binding.consigneeAddress.text = "${item.address} ${item.detailAddress}"

        //是否设置默认收货人
        binding.defaultConsignee.isSelected = item.isDefault == 1

        binding.consigneeEdit.singleClick { if (::onConsigneeEdit.isInitialized) onConsigneeEdit(item, position) }
        binding.consigneeDelete.singleClick { if (::onConsigneeDelete.isInitialized) onConsigneeDelete(item, position) }
        binding.defaultConsignee.singleClick { if (::onConsigneeDefault.isInitialized) onConsigneeDefault(item, position) }
        binding.consigneeRl.singleClick { if (::onConsigneeClick.isInitialized) onConsigneeClick(item, position) }

        // Only the row at index listData.size - 1 gets a white divider. For example, with 3 items
        // position 2 is white, and positions 0 and 1 get the parsed colour.
        if (position == listData.size - 1){
            binding.divideLine.setBackgroundColor(Color.WHITE)
        }else{
            binding.divideLine.setBackgroundColor(Color.parseColor("#0C000000"))
        }
    }
}
