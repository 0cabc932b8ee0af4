/*
 * Login result: a token, optional equipment value and the user's data.
 */
package com.cyrodor.runchetong.bean.http

data class LoginBean(
    val token: String,
    var equipment: String? = null,
    var userInfo:UserBean
)
