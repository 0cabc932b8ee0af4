package com.cyrodor.runchetong.module.personal.vm

import com.cyrodor.runchetong.module.personal.repository.PersonalRepository

/**
 * 更新用户信息api
 */
private suspend fun PersonalViewModel.updateUserRequest(map: Map<String, Any>) =
    PersonalRepository.updateUser(map)
