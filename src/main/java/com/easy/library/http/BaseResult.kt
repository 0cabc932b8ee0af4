/*
 * Wraps the server envelope and answers the IBaseResponse questions from its fields; success means
 * code equals HTTP_SUCCESS.
 */
package com.easy.library.http

/**
 * Response envelope of the server: {"msg": ..., "code": ..., "data": ...}; code
 * HttpConstant.HTTP_SUCCESS means success.
 */
class BaseResult<out T>(
    val msg: String? = "",
    val code: Int = 0,
    val data: T? = null
) : IBaseResponse<T> {

    override fun code(): Int = code

    /**
     * A missing message becomes empty, so callers never get null.
     */
    override fun msg(): String = msg ?: ""

    // data may be absent (null) on success; callers that need a value check it themselves
    @Suppress("UNCHECKED_CAST")
    override fun data(): T = data as T

    override fun isSuccess(): Boolean = code == HttpConstant.HTTP_SUCCESS

    val isSuccess: Boolean
        /**
         * Renamed for Java so this getter does not clash with isSuccess().
         */
        @JvmName("isSuccessValue") get() = isSuccess()
}
