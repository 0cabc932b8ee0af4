package com.cyrodor.runchetong.bean

/**
 * 预估运输里程
 */
data class MileageBean(
    var mileage: String = ""
)
