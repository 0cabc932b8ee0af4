/*
 * Holds an insurance product's code, name, rate and caName as read-only values.
 */
package com.cyrodor.runchetong.bean.http

data class InsuranceProductBean(
    val caName: String,
    val code: String,
    val name: String,
    val rate: String,
)
