/*
 * Holds one parameter entry: an id, a type code and its nameValue text.
 */
package com.cyrodor.runchetong.bean.http

data class CarParameterBean(
    var id: Long,
    var nameValue: String,
    var type: Int,
)
