/*
 * Delegates to MainRepository.getTCertificationDetail from PersonalViewModel code and returns its
 * CompanyAuthBean response without further processing.
 */
package com.cyrodor.runchetong.module.personal.vm

import com.easy.library.http.IBaseResponse
import com.cyrodor.runchetong.bean.CompanyAuthBean
import com.cyrodor.runchetong.module.main.repository.MainRepository

suspend fun PersonalViewModel.getTCertificationDetail(): IBaseResponse<CompanyAuthBean> = MainRepository.getTCertificationDetail()
