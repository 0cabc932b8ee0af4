/*
 * Data holder for a history entry; createDate, updateDate and mid have defaults when omitted.
 */
package com.cyrodor.runchetong.bean.http

data class HistoryBean(
    var id:Long,
    var createDate: String? = "",
    var updateDate: String? = "",
    var type:Int,
    var mid:Int? = 0,
    var name: String,
)
