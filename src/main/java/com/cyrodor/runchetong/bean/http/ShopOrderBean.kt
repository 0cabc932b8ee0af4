/*
 * Holds one shop order's amounts, timestamps, logistics, payment state and optional consignee as
 * mutable properties.
 */
package com.cyrodor.runchetong.bean.http

/**
 * Only commodityId lacks a default, so each construction must supply it; type defaults to 1, and
 * sn, unlike the other strings, is non-null.
 */
data class ShopOrderBean(
    var actuallyAmount: Double = 0.0,
    var amount: Double = 0.0,
    var buyNum: Int = 0,
    var cancelTime: String? = "",
    var comImg: String? = "",
    var comName: String? = "",
    var comTime: String? = "",
    var commodityId: Int,
    var createDate: String? = "",
    var id: Long = 0,
    var logisticsName: String? = "",
    var logisticsNo: String? = "",
    var mid: Long = 0,
    var payMethod: Int? = null,
    var payStatus: Int = 0,
    var payTime: String? = "",
    var receipt: ConsigneeBean? = null,
    var receiptId: Int = 0,
    var remark: String? = "",
    var salePrice: Double = 0.0,
    var sn: String = "",
    var status: Int = 0,
    var type: Int = 1,
    var updateDate: String? = "",
)
