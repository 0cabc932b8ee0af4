package com.cyrodor.runchetong.module.personal.vm

import com.cyrodor.runchetong.module.login.repository.LoginRepository

/**
 * 微信解绑
 */
internal suspend fun PersonalViewModel.unbindWXRequest() =
    LoginRepository.unbindWX()
