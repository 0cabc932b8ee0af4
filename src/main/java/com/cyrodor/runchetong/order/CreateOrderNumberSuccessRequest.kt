/*
 * Submits map through the repository's putOrderGreate, the same call createOrderNumberRequest
 * makes.
 */
package com.cyrodor.runchetong.order

import com.easy.library.http.IBaseResponse
import com.cyrodor.runchetong.bean.http.CreateOrderNumberBean

private suspend fun createOrderNumberSuccessRequest(map: HashMap<String, Any>): IBaseResponse<CreateOrderNumberBean> =
    OrderRepository.putOrderGreate(map)
