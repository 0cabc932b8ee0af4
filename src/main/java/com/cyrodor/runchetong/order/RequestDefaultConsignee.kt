/*
 * Suspends on PersonalRepository's default-consignee call and returns its response unchanged; the
 * OrderViewModel receiver is not used.
 */
package com.cyrodor.runchetong.order

import com.easy.library.http.IBaseResponse
import com.cyrodor.runchetong.bean.http.ConsigneeBean
import com.cyrodor.runchetong.module.personal.repository.PersonalRepository

suspend fun OrderViewModel.requestDefaultConsignee(): IBaseResponse<ConsigneeBean> {
    return PersonalRepository.getDefaultConsignee()
}
