/*
 * Passes map unchanged to OrderRepository.getOrderPayDataBalance and returns that response
 * directly.
 */
package com.cyrodor.runchetong.order

import com.easy.library.http.IBaseResponse

suspend fun OrderViewModel.requestOrderPayDataBalance(map: HashMap<String, Any>): IBaseResponse<Any> {
    return OrderRepository.getOrderPayDataBalance(map)
}
