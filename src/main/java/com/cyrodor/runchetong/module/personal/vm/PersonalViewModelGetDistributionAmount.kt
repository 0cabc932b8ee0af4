/*
 * Returns the response of PersonalRepository.getDistributionAmount, which carries a Double,
 * directly to the calling coroutine.
 */
package com.cyrodor.runchetong.module.personal.vm

import com.easy.library.http.IBaseResponse
import com.cyrodor.runchetong.module.personal.repository.PersonalRepository

suspend fun PersonalViewModel.getDistributionAmount(): IBaseResponse<Double> = PersonalRepository.getDistributionAmount()
