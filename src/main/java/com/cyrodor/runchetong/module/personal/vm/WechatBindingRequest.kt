package com.cyrodor.runchetong.module.personal.vm

import com.cyrodor.runchetong.module.login.repository.LoginRepository

/**
 * 微信绑定
 * @param map HashMap<String, Any>
 */
private suspend fun PersonalViewModel.wechatBindingRequest(map: HashMap<String, Any>) =
    LoginRepository.bindWX(map)
