package com.easy.library.bean

/**
 * @Description : 活动金钱
 */
data class ActivityMoneyBean (
    val tranShowMoney: Double = 0.0,//交易可领数量
    val shareShowMoney: Double = 0.0,//分享可领数量
    var shareMoney: Double = 0.0,//分享的金额
    var dealMoney: Double = 0.0,//交易成功的金额
    val sendMoney: Double = 0.0,//发布的任务金额
    var alreadyMoney: Double = 0.0,//已挖到金额
    var unclaimedMoney: Float? = 0f,//金额
    var sendTipId: String? = null,
    var dealTipId: String? = null,
    var shareTipId: String? = null,//分享领取金额弹框id
    var tip: Boolean? = false,//是否标识弹弹框
    var money: String? = null,
)
