/*
 * Holds the details of one order as a Kotlin data class, so equality, copy and toString come from
 * its constructor fields. Every field has a default, so an instance can be built with no arguments
 * or only some of them. Fields declared var can be changed in place after construction. The two
 * computed addresses read the current fields each time they are used.
 */
package com.cyrodor.runchetong.order

import com.cyrodor.runchetong.bean.RegionBean

data class OrderDetailsBean(
    val appraise: Int  = 1,
    val appraiseContent: String  = "", // 评价内容
    val cancelReason: String  = "", // 取消原因
    val cargo: String  = "",
    var cargoDetail: String  = "",
    val cargoLat: Double  = 0.0,

    val cargoLng: Double  = 0.0,
    var deposit: Double  = 0.0,
    val headImgUrl: String  = "",
    val jyNum: Int  = 0,
    val fhNum: Int  = 0,
    val favorable: String  = "暂未评价",
    var id: Long  = 0,
    var isReturn: Int  = 2,
    val isReturnSj: Int  = 1,
    var mileage: String  = "",
    val mobile: String  = "",
    val myDistance: String  = "",
    val name: String  = "",
    val fmid: Long  = 0,
    val sjMid: Long  = 0,
    val info: GoodsInfo  = GoodsInfo(),
    val shipment: String  = "",
    var shipmentDetail: String  = "",
    val shipmentLat: Double  = 0.0,
    val shipmentLng: Double  = 0.0,
    var shipmentTime: String  = "",
    val sn: String  = "",
    val status: Int  = 1,
    val tsStatus: Int  = 1,
    val ysXy: Int  = 1,
    val zhTime: String  = "",
    var qxTime: String  = "",
    var jdTime: String  = "",
    var shTime: String  = "",
    val jzJx: String  = "",
    val type: Int  = 1,
    var num: String  = "",
    var remark: String?  = "",
    var remarkList: String ?= "",
    var myOffer: Double? = 0.0,
    var myUnit: String? = "",
    var djStatus: Int? = 1,
    var vehicleType: String = "",
    var vehicleLong: String = "",
    var integral:Int? = 0,
    var infoName: String? = "",
    var shipmentRegion: RegionBean = RegionBean(),
    var cargoRegion: RegionBean = RegionBean(),
) {
    // Joins the two strings with no separator, so "A" and "B" give "AB". It is recomputed on each
    // read, so a change to shipmentDetail shows up at once.
    val shipmentAddress: String
        get() = shipment + shipmentDetail

    // Built the same way from cargo and the mutable cargoDetail.
    val cargoAddress: String
        get() = cargo + cargoDetail

    // Nested goods record whose weights and volumes are kept as strings. Each has a single value
    // and a start/end pair.
    data class GoodsInfo(
        val id: Int  = 0,
        val name: String  = "", // 货物名
        val bzMethod: String  = "", // 包装方式
        val cargoWeight: String  = "",
        val startWeight: String  = "",
        val endWeight: String  = "",
        val volume: String  = "", // 货物体积
        val startVolume: String  = "",
        val endVolume: String  = "",
    )
}
