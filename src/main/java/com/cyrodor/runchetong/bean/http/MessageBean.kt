/*
 * Notification message record whose defaults give an unread message (isRead 2) that is not pushed
 * (type 1, since only 0 means push).
 */
package com.cyrodor.runchetong.bean.http

data class MessageBean(
    var hid: Long? = 0L,//修理厂id--这是btype为2的mid
    var isRead: Int = 2,//消息状态(1:已读，2:未读)
    var mid: Long? = null,//消息接收会员id--这是btype为3的mid
    var noticeContent: String = "",//通知消息内容
    var id: Long = 0L,//自增ID
    var noticeTitle: String = "",//通知标题
    var noticeType: Int = 1,//通知类型
    var type: Int = 1,//是否推送（0=是，其他=否）
    var createTime:String? ="",
    var remark:String?="",
    var status:String?=""
)
