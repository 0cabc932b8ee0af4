/*
 * Forwards map to OrderRepository.getOrderPayDataZFB and returns its String response.
 */
package com.cyrodor.runchetong.order

import com.easy.library.http.IBaseResponse

suspend fun OrderViewModel.requestOrderPayDataZFB(map: HashMap<String, Any>): IBaseResponse<String> {
    return OrderRepository.getOrderPayDataZFB(map)
}
