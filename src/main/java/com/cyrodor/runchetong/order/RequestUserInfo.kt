/*
 * Delegates to MainRepository.getUserInfo, not OrderRepository, and returns its response; the
 * receiver goes unused.
 */
package com.cyrodor.runchetong.order

import com.easy.library.http.IBaseResponse
import com.cyrodor.runchetong.bean.http.UserBean
import com.cyrodor.runchetong.module.main.repository.MainRepository

suspend fun OrderViewModel.requestUserInfo(): IBaseResponse<UserBean> {
    return MainRepository.getUserInfo()
}
