/*
 * Sends a receipt confirmation for the given id to the order repository.
 */
package com.cyrodor.runchetong.order

import com.easy.library.http.IBaseResponse

private suspend fun confirmReceiptRequest(id: Long): IBaseResponse<Any> {
    return OrderRepository.confirmReceipt(id)
}
