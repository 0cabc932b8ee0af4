/*
 * Sends the order fields in map to the repository's putOrderGreate call and returns its response.
 */
package com.cyrodor.runchetong.order

import com.easy.library.http.IBaseResponse
import com.cyrodor.runchetong.bean.http.CreateOrderNumberBean

private suspend fun createOrderNumberRequest(map: HashMap<String, Any>): IBaseResponse<CreateOrderNumberBean> =
    OrderRepository.putOrderGreate(map)
