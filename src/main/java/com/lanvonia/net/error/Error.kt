/*
 * Pairs an error code with its text; a built-from-exception Error gets code 1000 and the
 * exception's message, or an empty string.
 */
package com.lanvonia.net.error

class Error(val code: Int, val description: String) {

    constructor(exception: Exception) : this(1000, exception.message ?: "")

}
