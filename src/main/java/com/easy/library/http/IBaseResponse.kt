/*
 * Lets code read any response type the same way; BaseResult implements it.
 */
package com.easy.library.http

/**
 * What the view models read from a response: whether it succeeded, its data, code and message.
 */
interface IBaseResponse<out T> {
    fun code(): Int
    fun msg(): String
    fun data(): T
    fun isSuccess(): Boolean
}
