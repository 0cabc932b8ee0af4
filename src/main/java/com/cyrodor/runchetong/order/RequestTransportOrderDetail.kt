/*
 * Forwards id to OrderRepository.getTransportOrderDetail and returns its response unchanged.
 */
package com.cyrodor.runchetong.order

import com.easy.library.http.IBaseResponse

suspend fun OrderViewModel.requestTransportOrderDetail(id: Long): IBaseResponse<OrderDetailsBean> {
    return OrderRepository.getTransportOrderDetail(id)
}
