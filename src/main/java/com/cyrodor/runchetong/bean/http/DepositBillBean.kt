/*
 * Mutable data class for one deposit bill, pairing cargo and shipment text with a RegionBean each.
 */
package com.cyrodor.runchetong.bean.http

import com.cyrodor.runchetong.bean.RegionBean

/**
 * deposit is text defaulting to "0"; shipmentTime may be null.
 */
data class DepositBillBean(
    var cargo: String,
    var cargoRegion: RegionBean,
    var deposit: String = "0",
    var id: Long,
    var isReturnSj: Int,
    var name: String,
    var shipment: String,
    var shipmentRegion: RegionBean,
    var shipmentTime: String? = null,
    var sjMid: Int
)
