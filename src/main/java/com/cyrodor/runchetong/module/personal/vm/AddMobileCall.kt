/*
 * Holds a request map and, when invoked, forwards it to PersonalRepository.addMobile.
 */
package com.cyrodor.runchetong.module.personal.vm

import com.easy.library.http.IBaseResponse
import com.cyrodor.runchetong.module.personal.repository.PersonalRepository

/**
 * @ClassName AddMobileCall
 */
class AddMobileCall(private val map: Map<String, Any>) {
    /**
     * Suspending; returns the repository's response unchanged.
     */
    suspend operator fun invoke(): IBaseResponse<Any> {
        return PersonalRepository.addMobile(map)
    }
}
