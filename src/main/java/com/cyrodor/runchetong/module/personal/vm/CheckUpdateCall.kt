/*
 * Its suspending invoke takes no input and returns PersonalRepository.checkUpdate's response
 * unchanged.
 */
package com.cyrodor.runchetong.module.personal.vm

import com.easy.library.http.IBaseResponse
import com.cyrodor.runchetong.bean.http.UpdateInfoBean
import com.cyrodor.runchetong.module.personal.repository.PersonalRepository

/**
 * @ClassName CheckUpdateCall
 */
class CheckUpdateCall {
    /**
     * Response data is typed UpdateInfoBean, the type CheckUpdateCallback accepts.
     */
    suspend operator fun invoke(): IBaseResponse<UpdateInfoBean> {
        return PersonalRepository.checkUpdate()
    }
}
