/*
 * Adapts a no-argument block to a one-argument callback and ignores the argument.
 */
package com.cyrodor.runchetong.order

private class ConfirmReceiptCallback(block: () -> Unit) : (Any?) -> Unit {
    private val block = block

    override fun invoke(it: Any?) {
        block()
    }
}
