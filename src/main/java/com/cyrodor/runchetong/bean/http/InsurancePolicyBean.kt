/*
 * Holds one insurance policy record; as a data class, its equality, hashCode, copy and toString
 * use every constructor field.
 */
package com.cyrodor.runchetong.bean.http

/**
 * Omitted optional fields default to an empty string, 0.0, null or a status of 1; productCode is
 * the only defaulted field that cannot be null.
 */
data class InsurancePolicyBean(
    var amount: Double,
    var bxCreateTime: String? = "",
    var caName: String,
    var cargo: String,
    var channel: String? = "",
    var createDate: String? = "",
    var departure: String,
    var destination: String,
    var goodsOrderId: Long? = null,
    var id: Long,
    var img: String? = "",
    var insureName: String,
    var license: String,
    var mid: Long? = null,
    var name: String,
    var num: String,
    var packing: String,
    var premium: Double? = 0.0,
    var ptPremium: Double? = 0.0,
    var qsTime: String,
    var rate: String,
    var productCode: String = "",
    var sn: String,
    var status: Int? = 1
)
