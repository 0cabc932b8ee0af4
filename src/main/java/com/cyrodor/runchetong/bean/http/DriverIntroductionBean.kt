/*
 * Driver profile data; only img is nullable and defaulted, so all other fields must be supplied.
 */
package com.cyrodor.runchetong.bean.http

data class DriverIntroductionBean(
    var favorable: String,
    var img: String? = "",
    var jyNum: Int,
    var name: String,
    var pjNum: String,
    var plateNum: String,
    var rzDays: Int,
    var rzStatus: Int,
    var vehicleLength: String,
    var vehicleType: String
)
