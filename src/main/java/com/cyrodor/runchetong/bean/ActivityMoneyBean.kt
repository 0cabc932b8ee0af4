package com.cyrodor.runchetong.bean

/**
 * 活动的金额类
 */
data class ActivityMoneyBean(
    //提成金额 是否显示
    val tranShowMoney: Int? = 0,
    //分享金额 是否显示
    val shareShowMoney: Int? = 0,
    //分享提成金额
    var shareMoney: Double = 0.0,
    //成交提成
    val dealMoney: Double = 0.0,
    val sendMoney: Double = 0.0,
    //已发放金额
    var alreadyMoney: Double? = 0.0,
    //待到账金额
    var unclaimedMoney: Double? = 0.0,
    var tip: Boolean? = false,
    var money: Double? = 0.0
)
