/*
 * Takes no input; its suspending invoke delegates to LoginRepository.cancellation rather than
 * PersonalRepository and returns that response.
 */
package com.cyrodor.runchetong.module.personal.vm

import com.easy.library.http.IBaseResponse
import com.cyrodor.runchetong.module.login.repository.LoginRepository

/**
 * @ClassName CancellationCall
 */
class CancellationCall {
    suspend operator fun invoke(): IBaseResponse<Any> {
        return LoginRepository.cancellation()
    }
}
