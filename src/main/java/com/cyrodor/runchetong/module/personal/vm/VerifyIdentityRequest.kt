package com.cyrodor.runchetong.module.personal.vm

import com.cyrodor.runchetong.module.personal.repository.PersonalRepository

/**
 * 验证身份
 */
private suspend fun PersonalViewModel.verifyIdentityRequest() =
    PersonalRepository
        .verifyIdentity()
