/*
 * Order reference holding id and sn, both required non-null strings.
 */
package com.cyrodor.runchetong.bean.http

data class Order(
    var id: String,
    var sn: String
)
