/*
 * Holds one transport agreement record as a mutable data class, with two nested classes for the
 * contact details referenced by cyMds and fhMds.
 */
package com.cyrodor.runchetong.bean.http

import com.cyrodor.runchetong.bean.RegionBean

/**
 * Only cargoRegion, shipmentRegion, cyMid and fhMid lack defaults and are non-null, so every
 * construction must pass them; all other properties default to empty text, zero or null.
 */
data class TransportAgreementBean(
     var agreement: String? = "",
     var cargoDetail: String? = "",
     var cargoRegion: RegionBean,
     var confirmTime: String? = "",
     var content: String? = "",
     var createDate: String? = "",
     var cyMds: CyMds? = null,
     var cyMid: Long,
     var depositPrice: Double? = 0.0,
     var discharge: String? = "",
     var dischargeTime: String? = "",
     var fhMds: FhMds? = null,
     var fhMid: Long,
     var freightPrice: Double? = 0.0,
     var goodsOrderId: Long? = null,
     var id: Long? = null,
     var mid: Long? = null,
     var name: String? = "",
     var payMethod: Int? = 0,
     var qeMid: Long? = null,
     var remark: String? = "",
     var shipment: String? = "",
     var shipmentDetail: String? = "",
     var shipmentRegion: RegionBean,
     var shipmentTime: String? = "",
     var sn: String? = "",
     var upMid: Long? = null,
     var updateDate: String? = "",
     var vehicleLengthType: String? = "",
     var weightVolume: String? = "",
) {
    /**
     * Every field defaults to an empty string, so a no-argument instance is valid.
     */
    data class CyMds(
        var img: String? = "",
        var license: String? = "",
        var mobile: String? = "",
        var userName: String? = ""
    )

    /**
     * Same shape as CyMds, but with comAddress in place of license.
     */
    data class FhMds(
        var comAddress: String? = "",
        var img: String? = "",
        var mobile: String? = "",
        var userName: String? = ""
    )
}
