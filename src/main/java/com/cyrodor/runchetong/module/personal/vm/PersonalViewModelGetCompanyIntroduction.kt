/*
 * Fetches the configuration entry keyed "company_introduction" by suspending on
 * CommonRepository.getConfig and returning its response unchanged.
 */
package com.cyrodor.runchetong.module.personal.vm

import com.easy.library.http.IBaseResponse
import com.cyrodor.runchetong.bean.http.ConfigBean
import com.cyrodor.runchetong.module.common.repository.CommonRepository

suspend fun PersonalViewModel.getCompanyIntroduction(): IBaseResponse<ConfigBean> = CommonRepository.getConfig("company_introduction")
