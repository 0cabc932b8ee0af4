/*
 * Holds an order's amount, ids, sn, status and type, each with a default value.
 */
package com.cyrodor.runchetong.bean.http

data class CreateOrderNumberBean(
    val amount: Double=0.0,
    val createDate: String="",
    val id: String="0",
    val infoId: String="0",
    val name: String="",
    val restStatus: Int=1,
    val sn: String="0",
    val status: Int=1,
    val type: Int=1
)
