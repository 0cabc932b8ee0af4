/*
 * Suspends on MainRepository.getUserInfo and returns the UserBean response; this function updates
 * no shared state.
 */
package com.cyrodor.runchetong.module.personal.vm

import com.easy.library.http.IBaseResponse
import com.cyrodor.runchetong.bean.http.UserBean
import com.cyrodor.runchetong.module.main.repository.MainRepository

suspend fun PersonalViewModel.getUserInfo(): IBaseResponse<UserBean> = MainRepository.getUserInfo()
