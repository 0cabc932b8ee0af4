package com.cyrodor.runchetong.module.personal.vm

import com.cyrodor.runchetong.module.personal.repository.PersonalRepository

/**
 * 设置语音播报
 */
private suspend fun PersonalViewModel.setVoiceBroadcastRequest(status: Boolean) =
    PersonalRepository.updateUser(mapOf("broadcast" to if (status) 1 else 2))
