/*
 * Requests the configuration entry keyed "app_sj_down" through CommonRepository.getConfig and
 * returns the response as is.
 */
package com.cyrodor.runchetong.module.personal.vm

import com.easy.library.http.IBaseResponse
import com.cyrodor.runchetong.bean.http.ConfigBean
import com.cyrodor.runchetong.module.common.repository.CommonRepository

suspend fun PersonalViewModel.getDownloadUrlDriver(): IBaseResponse<ConfigBean> = CommonRepository.getConfig("app_sj_down")
