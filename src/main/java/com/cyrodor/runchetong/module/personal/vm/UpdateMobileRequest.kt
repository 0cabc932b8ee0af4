package com.cyrodor.runchetong.module.personal.vm

import com.cyrodor.runchetong.module.personal.repository.PersonalRepository

/**
 * 修改手机号码api
 */
private suspend fun PersonalViewModel.updateMobileRequest(map: Map<String, Any>) =
    PersonalRepository.updateMobile(map)
