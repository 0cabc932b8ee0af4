package com.easy.library.third.wechat

import com.google.gson.annotations.SerializedName

/**
 * WeChat Pay parameters signed by the server for one order, as WeChat's PayReq takes them.
 */
data class WXResultBean(
    var appid: String? = "",
    var partnerid: String? = "",
    var prepayid: String? = "",
    @SerializedName("package")
    var packageValue: String? = "",
    var noncestr: String? = "",
    var timestamp: String? = "",
    var sign: String? = ""
)
