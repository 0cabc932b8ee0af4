/*
 * Groups one record's values in a mutable data class whose generated equals, hashCode and copy
 * cover every constructor field, including both RegionBean fields.
 */
package com.cyrodor.runchetong.bean.http

import com.cyrodor.runchetong.bean.RegionBean

/**
 * Nullable fields default to an empty string or 0.0 when omitted, but can still be set to null.
 */
data class CallRecordBean(
    var bzMethod: String,
    var cargo: RegionBean,
    var cargoWeight: String? = "",
    var createDate: String? = "",
    var djStatus: Int,
    var favorable: String? = "",
    var headImgUrl: String? = "",
    var hzMid: Long,
    var id: Long,
    var jzJx: String,
    var mname: String? = "",
    var myOffer: Double? = 0.0,
    var myUnit: String? = "",
    var name: String,
    var num: String,
    var shipment: RegionBean,
    var shipmentTime: String,
    var total: Int,
    var type: Int,
    var vehicleLong: String,
    var vehicleType: String,
    var volume: String? = ""
)
