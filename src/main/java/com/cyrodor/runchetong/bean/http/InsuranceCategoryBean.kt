package com.cyrodor.runchetong.bean.http

/**
 * 保险类别
 */
data class InsuranceCategoryBean(
    var id: Long? = null,
    var caName: String,//保险类型
    var remark: String? = "",//备注
)
