/*
 * Holds an activity's join flag (default 1), introduction page URL, amount, and nullable platform,
 * status and type codes.
 */
package com.cyrodor.runchetong.bean

data class ActivityImageInfo(
    var isJoin: Int = 1,
    /**
     * 活动的介绍页地址
     */
    var introduceUrl: String? = null,
    /**
     * 金额
     */
    var amount: Double = 0.0,
    var platform: Int? = null,
    var status: Int? = null,
    var type: Int? = null
)
