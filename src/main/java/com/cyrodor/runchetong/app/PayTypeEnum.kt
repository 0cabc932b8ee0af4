/*
 * Pairs each payment and withdrawal channel with its numeric code and display label.
 */
package com.cyrodor.runchetong.app

/**
 * 支付、提现方式
 */
enum class PayTypeEnum(val code: Int, val value: String) {
    PAY_WX(1, "微信"),
    PAY_ZFB(2, "支付宝")
}
