/*
 * Requests the configuration entry keyed "share_app_url" through CommonRepository.getConfig and
 * passes the response through unchanged.
 */
package com.cyrodor.runchetong.module.personal.vm

import com.easy.library.http.IBaseResponse
import com.cyrodor.runchetong.bean.http.ConfigBean
import com.cyrodor.runchetong.module.common.repository.CommonRepository

suspend fun PersonalViewModel.getDownloadUrl(): IBaseResponse<ConfigBean> = CommonRepository.getConfig("share_app_url")
