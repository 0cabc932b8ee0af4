package com.cyrodor.runchetong.bean

/**
 * 地区树的一个节点（省、市、区县），与 regions.json 和 api/region/list 的结构一致
 */
data class Region(
    var id: Long = 0,
    var code: String? = "",
    var provinceName: String? = "",
    var cityName: String? = "",
    var areaName: String? = "",
    var shortName: String? = "",
    var description: String? = "",
    var pid: String? = "0",
    var latitude: String? = "",
    var longitude: String? = "",
    var children: List<Region> = ArrayList()
)
