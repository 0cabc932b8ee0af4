/*
 * Passes map unchanged to OrderRepository.getOrderPayDataWX and returns its WXResultBean response
 * directly.
 */
package com.cyrodor.runchetong.order

import com.easy.library.http.IBaseResponse
import com.easy.library.third.wechat.WXResultBean

suspend fun OrderViewModel.requestOrderPayDataWX(map: HashMap<String, Any>): IBaseResponse<WXResultBean> {
    return OrderRepository.getOrderPayDataWX(map)
}
