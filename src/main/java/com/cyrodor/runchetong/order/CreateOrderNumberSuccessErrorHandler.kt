/*
 * Shows a failed request's message through the view model's toast event, then calls block.
 */
package com.cyrodor.runchetong.order

import com.easy.library.http.ResponseThrowable

private class CreateOrderNumberSuccessErrorHandler(
    block: () -> Unit,
    viewModel: OrderViewModel
) : (ResponseThrowable) -> Unit {
    private val block = block
    private val viewModel = viewModel

    override fun invoke(it: ResponseThrowable) {
        val msg = it.msg
        if (msg != null) {
            viewModel.postShowToastViewEvent(msg)
        }
        // block is called even when msg is null.
        block()
    }
}
