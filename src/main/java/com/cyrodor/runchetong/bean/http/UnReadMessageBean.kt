package com.cyrodor.runchetong.bean.http

/**
 * 未读消息数：总数、平台(系统)消息、订单(业务)消息、活动消息
 */
data class UnReadMessageBean(
    var zs: Int = 0,
    var syZs: Int = 0,
    var gyZs: Int = 0,
    var activityZs: Int = 0
)
