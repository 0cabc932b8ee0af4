package com.cyrodor.runchetong.bean.http

/**
 * configId, configKey and configName have no defaults and must always be supplied; the four
 * optional strings default to an empty string.
 */
data class ConfigBean(

    /*configId	integer($int32)
    参数ID
    configKey	string
    参数key
    configName	string
    参数名称
    configValue	string
    参数value
    content*/
    var configId : Int,
    var configKey : String,
    var configName :String,
    var configValue :String? = "",
    var content :String? = "",
    var img:String? = "",
    var remark : String? = "",//备注
)
