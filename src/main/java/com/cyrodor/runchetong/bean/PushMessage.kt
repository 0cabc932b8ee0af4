package com.cyrodor.runchetong.bean

/**
 * 推送通知附加字段（notificationExtras）里的消息
 */
data class PushMessage(
    var type: Int = 0,
    var content: String? = ""
)
