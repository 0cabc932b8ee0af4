/*
 * Holds one blacklist entry; every field except img must be passed in, and img defaults to an
 * empty string.
 */
package com.cyrodor.runchetong.bean.http

data class BlackListBean(
    var id: Long,
    var license: String,
    var mid: Int,
    var name: String,
    var img: String? = "",
    var mobile: String,
    var num: Int,
    var reason: String,
    var type: Int
)
