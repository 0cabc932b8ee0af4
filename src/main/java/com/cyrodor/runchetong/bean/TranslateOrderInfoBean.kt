/*
 * Holds one order's fields as a Kotlin data class, so equals, hashCode, copy and toString all come
 * from the constructor properties.
 */
package com.cyrodor.runchetong.bean

import com.cyrodor.runchetong.bean.http.CargoSourceBean

/**
 * Every property has a default, so the class can be built with no arguments; only id, mileage,
 * cargoDetail and shipmentDetail are var and can change afterwards.
 */
data class TranslateOrderInfoBean(
    val cargo: String? = null,
    val createTime: String? = null,
    var id: Long? = null,
    val jzJx: String? = null,
    val money: Double? = 0.0,
    val rewardMoney: Double? = 0.0,
    val myUnit: String? = null,
    val shipment: String? = null,
    val shipmentTime: String? = null,
    val sn: String? = null,
    val status: Int? = 0,
    val type: Int? = 0,
    val vehicleLong: String? = null,
    val vehicleType: String? = null,
    val cargoRegion: RegionBean? = null,
    val shipmentRegion: RegionBean? = null,
    val info: CargoSourceBean.CargoInfo? = null,
    var mileage: String? = "0",
    var cargoDetail: String? = "",
    var shipmentDetail: String? = "",
)
