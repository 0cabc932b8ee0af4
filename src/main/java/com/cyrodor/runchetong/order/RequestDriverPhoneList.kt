/*
 * Forwards id to OrderRepository.getUserPhoneList and returns its response without any local
 * checks.
 */
package com.cyrodor.runchetong.order

import com.easy.library.http.IBaseResponse
import com.cyrodor.runchetong.bean.http.UserPhoneBean

suspend fun OrderViewModel.requestDriverPhoneList(id: Long): IBaseResponse<List<UserPhoneBean>> {
    return OrderRepository.getUserPhoneList(id)
}
