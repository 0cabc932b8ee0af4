/*
 * Forwards a created order-number bean to blockSuccess.
 */
package com.cyrodor.runchetong.order

import com.cyrodor.runchetong.bean.http.CreateOrderNumberBean

private class CreateOrderNumberSuccessCallback(
    blockSuccess: (CreateOrderNumberBean) -> Unit
) : (CreateOrderNumberBean?) -> Unit {
    private val blockSuccess = blockSuccess

    override fun invoke(bean: CreateOrderNumberBean?) {
        // A null bean is dropped, so blockSuccess never receives null.
        bean?.let(blockSuccess)
    }
}
