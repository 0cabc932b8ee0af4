/*
 * Holds three nullable Double deposit totals, each defaulting to 0.0 when not supplied.
 */
package com.cyrodor.runchetong.bean.http

data class DepositTotalBean(
    var hjDep: Double? = 0.0,
    var hzDep: Double? = 0.0,
    var sjDep: Double? = 0.0
)
