package com.cyrodor.runchetong.bean

/**
 * 邀请好友、成交活动的阶段进度
 */
data class InviteFriendsJdBean(
    var preStageName: String? = "",
    var stageName: String? = "",
    //本阶段已完成人数、阶段总人数
    var stageAuthTotal: Int = 0,
    var stageTotal: Int = 0,
    //每人奖励、阶段奖励
    var stagePerMoney: Double = 0.0,
    var stageRewardMoney: Double = 0.0
)
