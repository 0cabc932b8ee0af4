/*
 * Declares the adapter for shop order rows and their layout. onBindItem sets no views, so each row
 * shows only what item_shop_order_list provides on its own.
 */
package com.cyrodor.runchetong.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.http.ShopOrderBean
import com.cyrodor.runchetong.databinding.ItemShopOrderListBinding

class ShopOrderAdapter : BaseDataBindAdapter<ShopOrderBean, ItemShopOrderListBinding>() {
    override fun onBindLayout(viewType: Int) = R.layout.item_shop_order_list
    override fun onBindItem(
        binding: ItemShopOrderListBinding,
        item: ShopOrderBean,
        position: Int
    ) {
        // Nothing from the ShopOrderBean reaches the binding here.
        binding.apply {

        }
    }


}
