/*
 * Carries one push message's numeric type and text, which stay 0 and empty when the JSON omits
 * them.
 */
package com.cyrodor.runchetong.bean

/**
 * 推送通知附加字段（notificationExtras）里的消息。fastjson 解析：只有一个无参构造的普通类
 * （Kotlin data class 有多个构造，fastjson 需 kotlin-reflect 才能建）
 */
class PushMessage {
    var type: Int = 0
    var content: String? = ""
}
