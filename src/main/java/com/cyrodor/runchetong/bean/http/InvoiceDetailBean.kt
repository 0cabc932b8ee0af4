package com.cyrodor.runchetong.bean.http

/**
 * Only duty, goodsOrderId, id, mid, name, status and type have no default, so each must be given
 * when constructing; the nullable fields may still arrive null even though they default to an
 * empty string or 0.0.
 */
data class InvoiceDetailBean(
    var account: String? = "",// 银行账户
    var address: String? = "",// 地址
    var addressee: String? = "",// 收件人
    var bank: String? = "",// 开户银行
    var createDate: String? = "",// 创建时间
    var duty: String,// 纳税人识别号
    var emailAddress: String? = "",// 邮箱地址
    var freightPrice: Double? = 0.0,// 运费
    var goodsOrderId: Long,// orderId
    var goodsSn: String? = "",// orderSn
    var id: Long,// 自增ID
    var mid: Long,// 用户id
    var mobile: String? = "",// 联系电话
    var name: String,// 公司名称
    var phone: String? = "",// 联系手机
    var status: Int,// 状态
    var taxPoint: Double? = 0.0,// 税点
    var type: Int// 发票类型 类型(0增值税普通发票、1增值税专用发票)
)
