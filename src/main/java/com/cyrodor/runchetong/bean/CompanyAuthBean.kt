package com.cyrodor.runchetong.bean

/**
 * 企业认证的实体类
 */
data class CompanyAuthBean(
    val creditCode: String = "",
    val dbName: String = "",
    val img: String = "",
    val name: String = "",
    val remark: String = "",
    var status: Int = 1
)
