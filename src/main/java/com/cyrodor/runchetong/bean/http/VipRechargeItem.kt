/*
 * Describes one membership plan offered for purchase, with its current and original price, and
 * derives a display name from its level.
 */
package com.cyrodor.runchetong.bean.http

data class VipRechargeItem(
    val id:String = "",
    val createDate:String? = "",
    val hyLevel:Int = 0,
    val price:Double = 0.0,
    val days:String = "",
    val originalPrice:Double = 0.0,
) {
    val vipName:String
     get() {
         // Level 1, like any unlisted value, falls back to the generic label.
         return when(hyLevel){
             4 -> "年度会员"
             3 -> "季度会员"
             2 -> "月度会员"
             else -> "其他会员"
         }
     }
}
