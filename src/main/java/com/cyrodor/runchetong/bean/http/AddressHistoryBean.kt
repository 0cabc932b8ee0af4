/*
 * Holds one address record with its region; only id, type, useMethod and region must be passed in,
 * and the rest have defaults.
 */
package com.cyrodor.runchetong.bean.http

import com.cyrodor.runchetong.bean.RegionBean

data class AddressHistoryBean(
    var id: Long,
    var createDate: String? = null,
    var updateDate: String? = null,
    var type: Int,//地址类型 1历史地址 2收藏地址
    var useMethod: Int,
    var useNum: Int? = 0,//使用累计次数
    var mid: Int? = 0,//会员id
    var addressName: String? = "",//路名称
    var addressDetail: String? = "",//地址详情
    var region: RegionBean
)
