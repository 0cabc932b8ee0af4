/*
 * Data holder for one driver row; every field defaults, so no-argument construction works.
 */
package com.cyrodor.runchetong.bean.http

data class DriverCallListBean(
    var sjMid: Long = 0,
    var goodsOrderId: Long = 0,
    var img: String = "",
    var name: String = "",
    var phone: String = "",
    var vehicleLength: String = "",
    var vehicleType: String = ""
)
