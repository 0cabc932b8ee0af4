/*
 * Mutable record of one distribution entry; every field has a default, with type starting at 1, so
 * it can be built with no arguments.
 */
package com.cyrodor.runchetong.bean.http

data class DistributionBean(
    var amount: Double = 0.0,
    var createDate: String = "",
    var fxMid: Long = 0L,
    var id: Long = 0L,
    var img: String = "",
    var name: String = "",
    var type: Int = 1,
    var xzMid: Long = 0L
)
