/*
 * Holds one share record and turns its integer codes for identity, certification status and
 * membership level into display labels and colors.
 */
package com.cyrodor.runchetong.activities

import com.cyrodor.runchetong.R
import com.lanvonia.common.ext.getColor
import kotlin.Pair

data class ActivityShareBean(
    val createTime: String = "",
    val hyLevel: Int = 0,
    val id: String = "",
    val identity: Int = 1,
    val name: String = "",
    val rzStatus: Int = 2
) {

    val identityName: String
        get() {
            // Only 1 maps to 司机; every other value yields 货主.
            return if (identity == 1) "司机" else "货主"
        }


    val rZStauts: Pair<String, Int>
        get() {
            // Pairs a label with a resolved color: 1 gets the green color, while 2 and any other
            // code both use color_price with different labels.
            return if (rzStatus == 1)
                "已认证" to getColor(R.color.color_42CC3F)
            else if (rzStatus == 2)
                "未认证" to getColor(R.color.color_price)
            else
                "未完成" to getColor(R.color.color_price)
        }

    val vipNameInfo: String
        get() {
            return when (hyLevel) {
                1 -> "免费会员"
                2 -> "月费会员"
                3 -> "季度会员"
                4 -> "年费会员"
                else -> "非会员"
            }
        }
}
