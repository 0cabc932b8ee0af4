/*
 * Holds an integral record with numeric fields; only createDate and remark are nullable and may be
 * omitted.
 */
package com.cyrodor.runchetong.bean.http

data class IntegralRecordBean(
    var consumeType: Int,
    var createDate: String? = "",
    var id: Long,
    var integral: Int,
    var mid: Int,
    var remark: String? = "",
    var sourceId: Int,
    var type: Int
)
