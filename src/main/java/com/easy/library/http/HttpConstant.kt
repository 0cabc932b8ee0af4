package com.easy.library.http

/**
 * Codes of the server's response envelope (BaseResult.code).
 */
object HttpConstant {
    //请求成功
    const val HTTP_SUCCESS = 200
    //token失效，需重新登录（4003 也按失效处理）
    const val HTTP_INVALID = 4001
    //账号已禁用
    const val HTTP_ACCOUNT = 4002
}
