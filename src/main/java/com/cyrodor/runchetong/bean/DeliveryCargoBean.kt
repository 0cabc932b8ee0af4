/*
 * Holds a delivery cargo posting's fields, with goods details nested in CargoInfo; every field has
 * a default, so an empty instance can be filled in later.
 */
package com.cyrodor.runchetong.bean

/**
 * Yes/no flags such as djStatus and siReturn use 1 for yes and 2 for no; num is text defaulting to
 * "1".
 */
data class DeliveryCargoBean(
    var cargo: String = "",
    var cargoDetail: String = "",
    var xhChang: Int = 1,
    var djStatus: Int = 2,// 单件状态 1=是，2=否
    var siReturn: Int = 2,// 回程状态 1=是，2=否
    var jzJx: String = "",
    var num: String = "1",//数量
    var shipment: String = "",
    var shipmentDetail: String = "",
    var zhChang: Int = 1,
    var shipmentTime: String = "",
    var type: Int = 1,
    var vehicleLong: String = "",
    var vehicleType: String = "",
    var deposit: Double? = 0.0,
    var gcar: Int = 2,
    var id: Long? = 0,
    var info: CargoInfo = CargoInfo(),
    var siFrequent: Int = 1,
    var myOffer: Double? = 0.0,
    var myUnit: String? = "元/吨",
    var remark: String? = "",
    var remarkList: String? = ""
){
    /**
     * Weight and volume are kept as text, both as single values and as min/max bounds.
     */
    data class CargoInfo(
        var bzMethod: String = "",//包装方式
        var name: String = "",//货物名称
        var cargoWeight: String? = "",
        var volume: String? = "",
        var cargoWeightMin: String? = "",
        var cargoWeightMax: String? = "",
        var volumeMin: String? = "",
        var volumeMax: String? = "",
    )
}
