/*
 * Contract for turning a numeric error code into an Error.
 */
package com.lanvonia.net.error

interface ErrorFactory {
    fun getError(errorCode: Int): Error
}
