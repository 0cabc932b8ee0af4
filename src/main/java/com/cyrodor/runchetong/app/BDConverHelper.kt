/*
 * Turns each conversion call into a single debug log line made of the type, the pay type and the
 * amount.
 */
package com.cyrodor.runchetong.app

import com.lanvonia.common.util.LogUtil

/**
 * 百度 OCPC 转化回传（广告归因）：外部服务，这里只是一个不向外发送任何数据的占位实现，只记录事件
 */
object BDConverHelper {

    enum class BDConverType { REGISTER, RECHARGE, BUY }

    /**
     * payType and amount default to empty, so a registration can be logged with the type alone.
     */
    fun onRegisterEvent(type: BDConverType, payType: String = "", amount: String = "") {
        LogUtil.d("BDConverHelper", "$type $payType $amount")
    }
}
