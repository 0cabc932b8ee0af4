package com.cyrodor.runchetong.bean.http

/**
 * 软件版本信息（api/software/list）
 */
data class UpdateInfoBean(
    var version: String = "",
    var fileUrl: String? = "",
    var remark: String? = ""
)
