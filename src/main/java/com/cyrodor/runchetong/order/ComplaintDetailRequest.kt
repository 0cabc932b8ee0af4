/*
 * Fetches one complaint's details from the order repository by its id.
 */
package com.cyrodor.runchetong.order

import com.easy.library.http.IBaseResponse

private suspend fun complaintDetailRequest(id: Long): IBaseResponse<ComplaintDetailBean> {
    return OrderRepository.getComplaintDetail(id)
}
