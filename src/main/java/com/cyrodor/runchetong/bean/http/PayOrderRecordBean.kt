/*
 * Holds one payment or withdrawal record and derives display values from its raw fields. The three
 * computed properties read the stored fields on every access: payMethod picks a destination label,
 * payTime falls back to updateDate, and shStatus picks a label paired with a color. Nothing is
 * cached, so changing a var field changes the next read.
 */
package com.cyrodor.runchetong.bean.http

import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.app.PayTypeEnum
import com.lanvonia.common.ext.getColor

data class PayOrderRecordBean(
    var actuallyAmount: Double,
    var amount: Double,
    var cancelTime: String? = "",
    var comTime: String? = "",
    var config: Config? = null,
    var createDate: String? = "",
    var goodsSn: String? = "",
    var hzMid: Long? = null,
    var id: Long? = null,
    var mid: Long? = null,
    var payMethod: Int? = null,
    var payTime: String? = "",
    var sn: String? = "",
    var sourceId: Long? = null,
    var status: Int,
    var type: Int,
    var updateDate: String? = "",
    var shStatus: Int? = null
) {
    val cashDes: String
        get() {
            // Only the WX and ZFB codes produce a label; a null or any other payMethod yields an
            // empty string.
            return when (payMethod) {
                PayTypeEnum.PAY_WX.code -> {
                    "提现至" + PayTypeEnum.PAY_WX.value
                }

                PayTypeEnum.PAY_ZFB.code -> {
                    "提现至" + PayTypeEnum.PAY_ZFB.value
                }

                else -> {
                    ""
                }
            }
        }

    val cashTime: String?
        get() {
            // A null or empty payTime falls back to updateDate, which may itself be null.
            return if (payTime.isNullOrEmpty()) {
                updateDate
            } else {
                payTime.toString()
            }
        }

    val cashStatus: Pair<String, Int>
        get() {
            //审核状态 1:通过 2:拒绝 其他:审核中
            return when (shStatus) {
                1 -> {
                    Pair("提现成功",getColor(R.color.color_666))
                }

                2 -> {
                    Pair("提现失败", getColor(R.color.color_fb5454))
                }

                else -> {
                    // A null shStatus also lands here.
                    Pair("审核中", getColor(R.color.color_3AEBCB))
                }
            }
        }

    /**
     * Holds the numeric settings carried by the optional config field.
     */
    data class Config(
        var days: Int,
        var hyLevel: Int,
        var id: Int,
        var price: Int
    )
}
