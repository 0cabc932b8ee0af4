/*
 * Takes no input; its suspending invoke calls PersonalRepository.getBindWechat and returns that
 * response unchanged.
 */
package com.cyrodor.runchetong.module.personal.vm

import com.easy.library.http.IBaseResponse
import com.cyrodor.runchetong.module.personal.repository.PersonalRepository

/**
 * @ClassName DoBindCall
 */
class DoBindCall {
    suspend operator fun invoke(): IBaseResponse<Any> {
        return PersonalRepository.getBindWechat()
    }
}
