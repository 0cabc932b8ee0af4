/*
 * Checks a payment password through the order repository.
 */
package com.cyrodor.runchetong.order

import com.easy.library.http.IBaseResponse
import com.lanvonia.common.util.MD5Util

private suspend fun checkPaymentPasswordRequest(password: String): IBaseResponse<Boolean> {
    // Only the MD5 hash is sent, under the payPassword key.
    val map = mapOf("payPassword" to MD5Util.encode(password))
    return OrderRepository.checkPaymentPassword(map)
}
