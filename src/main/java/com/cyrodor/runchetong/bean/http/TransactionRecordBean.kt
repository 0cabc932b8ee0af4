package com.cyrodor.runchetong.bean.http

/**
 * 钱包交易记录
 */
data class TransactionRecordBean(
    var id: Long = 0,
    var title: String? = "",
    var snNumber: String? = "",
    var createTime: String? = "",
    //交易后余额、交易金额
    var balance: Double = 0.0,
    var price: Double = 0.0,
    var type: Int = 0,
    //1 收入，其他为支出
    var status: Int = 0
)
