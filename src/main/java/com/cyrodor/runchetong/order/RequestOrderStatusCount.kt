/*
 * Suspends on OrderRepository.getOrderStatusCount and returns its response unchanged; it takes no
 * parameters.
 */
package com.cyrodor.runchetong.order

import com.easy.library.http.IBaseResponse
import com.cyrodor.runchetong.bean.http.OrderStatusTotalBean

suspend fun OrderViewModel.requestOrderStatusCount(): IBaseResponse<OrderStatusTotalBean> {
    return OrderRepository.getOrderStatusCount()
}
