/*
 * Wraps a Boolean callback and passes each result to it unchanged.
 */
package com.cyrodor.runchetong.order

private class CheckPaymentPasswordCallback(success: (Boolean) -> Unit) : (Boolean) -> Unit {
    private val success = success

    override fun invoke(b: Boolean) {
        success(b)
    }
}
