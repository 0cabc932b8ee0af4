/*
 * Holds an integral rule; all five fields are mutable and must be passed.
 */
package com.cyrodor.runchetong.bean.http

data class IntegralRuleBean(
    var code: String,
    var id: Long,
    var integral: Int,
    var name: String,
    var type: Int
)
