/*
 * Evaluation record data, with optional shipment and cargo regions.
 */
package com.cyrodor.runchetong.bean.http

import com.cyrodor.runchetong.bean.RegionBean

/**
 * grade, id and type have no defaults and must be passed; the rest are nullable.
 */
data class EvaluateBean(
    var content: String? = "",
    var createDate: String? = "",
    var img: String? = "",
    var name: String? = "",
    var goodsOrderId: Long? = 0,
    var grade: Int,
    var id: Long,
    var labels: String? = "",
    var mid: Int? = 0,
    var pid: Int? = 0,
    var type: Int,
    var jyNum: Int? = 0,
    var shipmentRegion: RegionBean? = null,//地址
    var cargoRegion: RegionBean? = null
)
