/*
 * Holds six nullable per-status counts, each defaulting to zero when omitted.
 */
package com.cyrodor.runchetong.bean.http

data class OrderStatusTotalBean(
    val status0: Int? = 0,
    val status1: Int? = 0,
    val status2: Int? = 0,
    val status3: Int? = 0,
    val status4: Int? = 0,
    val status9: Int? = 0
)
