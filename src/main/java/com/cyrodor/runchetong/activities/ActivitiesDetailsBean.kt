package com.cyrodor.runchetong.activities

/**
 * Step amounts and statuses come in pairs per step; the second step's fields are spelled Tow.
 */
data class ActivitiesDetailsBean(
    val awardedMoney: Double = 0.0,//  已获得金额
    val moneyFive: Double = 0.00,//  第5步奖励金额
    val moneyFour: Double = 0.00,//  第4步奖励金额
    val moneyOne: Double = 0.00,//  第1步奖励金额
    val moneyThree: Double = 0.00,//  第3步奖励金额
    val moneyTow: Double = 0.00,//  第2步奖励金额
    val payment: Int = 0,//  支付类型  0 = 不需要支付  1 = 开通会员 2=后台送会员
    val statusFive: Int = 0,//  第5步奖励金额 状态  0 = 待完成  1 = 已完成
    val statusFour: Int = 0,//  第4步奖励金额 状态  0 = 待完成  1 = 已完成
    val statusOne: Int = 0,//  第1步奖励金额 状态  0 = 待完成  1 = 已完成
    val statusThree: Int = 0,//  第3步奖励金额 状态  0 = 待完成  1 = 已完成
    val statusTow: Int = 0,//  第2步奖励金额 状态  0 = 待完成  1 = 已完成
    val unclaimedMoney: Double = 0.0,//  未领取金额
    val status: Int = 1,
)
