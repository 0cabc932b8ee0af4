/*
 * Holds a HashMap of parameters and, when invoked, forwards it to
 * PersonalRepository.companyIdentity.
 */
package com.cyrodor.runchetong.module.personal.vm

import com.easy.library.http.IBaseResponse
import com.cyrodor.runchetong.module.personal.repository.PersonalRepository

import java.util.HashMap

/**
 * @ClassName CompanyIdentityCall
 */
class CompanyIdentityCall(private val  map: HashMap<String,Any>) {
    /**
     * Requires java.util.HashMap, not any Map, unlike AddFeedbackCall.
     */
    suspend operator fun invoke(): IBaseResponse<Any> {
        return PersonalRepository.companyIdentity(map)
    }
}
