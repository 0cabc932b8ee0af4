/*
 * Holds an integral record whose fields all default to empty text or zero, so every constructor
 * argument is optional.
 */
package com.cyrodor.runchetong.bean.http

data class IntegralRecord(
    val id: String = "",
    val createDate: String = "",
    val remark: String = "",
    val consumeType: Int = 0,
    val integral: String = "",
    val type: String = "",
    val sourceId: String = "",
    val name: String = "",
)
