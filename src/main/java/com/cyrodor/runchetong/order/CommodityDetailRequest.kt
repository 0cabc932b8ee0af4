/*
 * Fetches a commodity's details by its id.
 */
package com.cyrodor.runchetong.order

import com.easy.library.http.IBaseResponse
import com.cyrodor.runchetong.bean.http.CommodityBean
import com.cyrodor.runchetong.module.personal.repository.PersonalRepository

private suspend fun commodityDetailRequest(id: String): IBaseResponse<CommodityBean> {
    // The id must parse as a Long, or toLong throws NumberFormatException.
    return PersonalRepository.getCommodityDetail(id.toLong())
}
