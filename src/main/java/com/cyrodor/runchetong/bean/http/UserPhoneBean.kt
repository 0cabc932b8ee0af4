package com.cyrodor.runchetong.bean.http

/**
 * 用户的联系电话
 */
data class UserPhoneBean(
    var id: Long = 0,
    var mobile: String = "",
    var type: Int = 0 // 1 主手机号
)
