/*
 * Holds one banner entry; imgUrl must be passed in, while linkUrl defaults to null.
 */
package com.cyrodor.runchetong.bean.http

data class BannerBean(
    var id: Long,
    var type: Int,
    var deType: Int? = 0,
    var linkUrl: String? = null,
    var imgUrl: String,
    var commodityId: Long? = 0
)
