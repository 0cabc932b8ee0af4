package com.cyrodor.runchetong.module.personal.vm

import com.cyrodor.runchetong.auth.UserAuthRepository

/**
 * 身份证识别
 */
private suspend fun PersonalViewModel.idCardIdentityRequest(map: Map<String, Any>) =
    UserAuthRepository.idCardIdentity(map)
