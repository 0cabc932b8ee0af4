package com.cyrodor.runchetong.bean

/**
 * 运单各状态的数量：未接单、进行中、已完成
 */
data class OrderForStatusTotalBean(
    var unOrderTotal: Int? = null,
    var orderInTotal: Int? = null,
    var orderEdTotal: Int? = null
)
