/*
 * Invokes block with a non-null bean; a null bean calls nothing.
 */
package com.cyrodor.runchetong.order

import com.cyrodor.runchetong.bean.http.OrderStatusTotalBean

fun deliverOrderStatusCount(
    bean: OrderStatusTotalBean?,
    block: (OrderStatusTotalBean) -> Unit
) {
    bean?.let { block.invoke(it) }
}
