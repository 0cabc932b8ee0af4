/*
 * Represents one past membership purchase and maps its type code to a display name.
 */
package com.cyrodor.runchetong.bean.http

//会员充值记录
data class VipRechargeRecord(
    val createTime: String? = "", //充值时间
    val price:Double = 0.0, //价格
    val type:Int = 0, //1:免费会员 2:月费会员 3:季度会员 4:年费会员
) {
    val vipName:String
        get() {
            // Codes outside 1 to 4 get the generic label.
            return when(type){
                4 -> "年费会员"
                3 -> "季度会员"
                2 -> "月费会员"
                1 -> "免费会员"
                else -> "其他会员"
            }
        }
}
