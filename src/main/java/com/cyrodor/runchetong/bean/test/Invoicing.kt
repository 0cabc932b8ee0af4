package com.cyrodor.runchetong.bean.test

/**增值发票层实体*/
data class Invoicing(
    val type: Int,//普票1 专票2
    val num: String,//发票金额
    val company_name: String,//发票抬头
    val company_duty_paragraph: String,//公司税号
)
