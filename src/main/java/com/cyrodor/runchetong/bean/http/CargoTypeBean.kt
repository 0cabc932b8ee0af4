/*
 * Holds a cargo type's id, type and name; remark defaults to null.
 */
package com.cyrodor.runchetong.bean.http

data class CargoTypeBean(
    var id: Long,
    var type: Int,
    var name: String,
    var remark: String? = null,
)
