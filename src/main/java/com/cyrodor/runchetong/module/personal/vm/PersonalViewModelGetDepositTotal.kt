/*
 * Suspends on PersonalRepository.getDepositTotal and hands its DepositTotalBean response back to
 * the calling PersonalViewModel code without changes.
 */
package com.cyrodor.runchetong.module.personal.vm

import com.easy.library.http.IBaseResponse
import com.cyrodor.runchetong.bean.http.DepositTotalBean
import com.cyrodor.runchetong.module.personal.repository.PersonalRepository

suspend fun PersonalViewModel.getDepositTotal(): IBaseResponse<DepositTotalBean> = PersonalRepository.getDepositTotal()
