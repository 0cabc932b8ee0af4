/*
 * Binds product cards with the image, name and price, plus a unit chosen by type. The buy-now
 * button hands the tapped product and its position to the listener set through setOnBuyNowClick.
 */
package com.cyrodor.runchetong.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.http.CommodityBean
import com.cyrodor.runchetong.databinding.ItemCommodityListBinding
import com.lanvonia.common.ext.singleClick
import java.math.BigDecimal

class CommodityAdapter: BaseDataBindAdapter<CommodityBean, ItemCommodityListBinding>() {

    private lateinit var onBuyNowClick: (bean: CommodityBean, position: Int) -> Unit

    fun setOnBuyNowClick(onBuyNowClick: (bean: CommodityBean, position: Int) -> Unit) { this.onBuyNowClick = onBuyNowClick }
    override fun onBindLayout(viewType: Int) = R.layout.item_commodity_list

    override fun onBindItem(binding: ItemCommodityListBinding, item: CommodityBean, position: Int) {
        // A null image URL is passed on as an empty string.
        ImgLoader.display(item.img ?: "", binding.image)
        binding.title.text = item.name
        // Only type 1 shows 积分; every other value, including null, shows ¥.
        binding.unit.text = if (item.type == 1) "积分" else "¥"
        try {
            // salePrice goes through its string form into BigDecimal so trailing zeros are dropped
            // without scientific notation: 12.50 shows as 12.5 and 100.00 as 100. If the text is
            // not a number, the exception is printed and the price view keeps its previous text.
            binding.price.text = BigDecimal(item.salePrice.toString()).stripTrailingZeros().toPlainString()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.buyNow.singleClick {
            // The listener is lateinit, so taps before setOnBuyNowClick do nothing instead of
            // throwing.
            if (this::onBuyNowClick.isInitialized)
                onBuyNowClick(item, position)
        }
    }
}
