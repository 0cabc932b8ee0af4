/*
 * Renders membership plans as selectable cards. Each row shows the plan name, current price,
 * struck-through original price and a per-month average. The row whose position equals selectItem
 * gets the selected background and colours. Tapping a row moves selectItem to it and redraws both
 * the old and the new card.
 */
package com.cyrodor.runchetong.adapter

import android.text.Html
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.http.VipRechargeItem
import com.cyrodor.runchetong.databinding.ItemVipRechargeListBinding
import com.cyrodor.runchetong.utils.CustomUtils
import com.cyrodor.runchetong.utils.toFormat
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.getDrawable
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.ext.visibleOrGone
import org.jetbrains.anko.textColor

class VipRechargeAdapter :
    BaseDataBindAdapter<VipRechargeItem, ItemVipRechargeListBinding>() {

    override fun onBindLayout(viewType: Int): Int = R.layout.item_vip_recharge_list

    /**
     * Position of the highlighted card. The value 0 highlights the first plan until the user taps
     * another one.
     */
    var selectItem = 0

    override fun onBindItem(
        binding: ItemVipRechargeListBinding,
        item: VipRechargeItem,
        position: Int
    ) {
        binding.title.text = item.vipName

        // Whole-number test. A price of 12.0 gives 1200000 on both sides and shows "12". A price
        // of 12.5 gives 1200000 against 1250000, so it goes through toFormat(1).
        val sb: String = if (item.price.toInt() * 100000 == (item.price * 100000).toInt()) {
            item.price.toInt().toString()
        } else {
            item.price.toFormat(1).toString()
        }

        binding.price.text = sb

        binding.time.text = item.days.toString() + "天"


        val so: String = if (item.originalPrice.toInt() * 100000 ==
            (item.originalPrice * 100000).toInt()
        ) {
            item.originalPrice.toInt().toString()
        } else {
            item.originalPrice.toFormat(1).toString()
        }
        // The original price is wrapped in an HTML strike tag so it renders crossed out.
        binding.tvPricePreTag.text = Html.fromHtml("<s>¥$so</s>")


        // Average price per month for the membership level
        val day = item.hyLevel
        // hyLevel picks the divisor: level 2 keeps the price, level 3 divides it by 3 and level 4
        // divides it by 12. For example, a price of 90 at level 3 shows 30 per month. Any other
        // level shows 0.
        var aveDay: Double =  if (day == 2) {
            item.price
        } else if (day == 3) {
            item.price / 3
        } else if (day ==  4){
            item.price / 12
        }else  {
            0.0
        }

        binding.time.text =
            CustomUtils.getNoMoreThanTwoDigits(aveDay) + "/月"



        if (selectItem == position) {
            binding.rootView.background =
                getDrawable(R.mipmap.icon_vip_type_bg_select11)
            binding.vipSelect.visibleOrGone(false)
            binding.price.textColor = getColor(R.color.color_2D66A8)
            binding.tvPriceTag.textColor = getColor(R.color.color_2D66A8)
            binding.tvPricePreTag.textColor = getColor(R.color.color_2D66A8)
            binding.time.delegate.backgroundColor = getColor(R.color.app_color)
            binding.time.textColor = getColor(R.color.white)

        } else {
            binding.rootView.background =
                getDrawable( R.mipmap.icon_vip_type_bg_defaule)
            binding.tvPricePreTag.textColor = getColor(R.color.color_999)
            binding.vipSelect.visibleOrGone(false)
            binding.price.textColor = getColor(R.color.colorGrey33)
            binding.tvPriceTag.textColor = getColor(R.color.colorGrey33)
            binding.time.delegate.backgroundColor =
                getColor(R.color.color_EBEBEB)
            binding.time.textColor =
                getColor(R.color.color_333)
        }
        binding.root.singleClick {
            // Both rows are redrawn, so the old card loses the selected styling and the new card
            // gains it.
            if (selectItem >= 0) {
                notifyItemChanged(selectItem)
            }
            selectItem = position
            notifyItemChanged(selectItem)
        }
    }

}
