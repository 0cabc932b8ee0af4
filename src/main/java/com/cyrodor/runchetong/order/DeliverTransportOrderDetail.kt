/*
 * Runs block only for a non-null bean; null is ignored.
 */
package com.cyrodor.runchetong.order

fun deliverTransportOrderDetail(
    bean: OrderDetailsBean?,
    block: (OrderDetailsBean) -> Unit
) {
    bean?.let { block.invoke(it) }
}
