/*
 * Data class holding one commodity's text, prices, integer flags and image links.
 */
package com.cyrodor.runchetong.bean.http

/**
 * Only salePrice and the nullable fields have defaults; the rest must be passed.
 */
data class CommodityBean(
    var content: String? = "",
    var id: Long,
    var img: String? = "",
    var isRecommend: Int,
    var name: String? = "",
    var num: Int,
    var originalPrice: Double,
    var salePrice: Double = 0.0,
    var type: Int,
    var urls: MutableList<String>? = mutableListOf<String>(),
)
