/*
 * Holds a file string and, when invoked, passes it to PersonalRepository.companyLicenseUpload,
 * returning a response typed to CompanyLicenseBean.
 */
package com.cyrodor.runchetong.module.personal.vm

import com.easy.library.http.IBaseResponse
import com.cyrodor.runchetong.bean.http.CompanyLicenseBean
import com.cyrodor.runchetong.module.personal.repository.PersonalRepository

/**
 * @ClassName CompanyLicenseUploadCall
 */
class CompanyLicenseUploadCall(private val file:String) {
    /**
     * Suspending; the string is forwarded without any check.
     */
    suspend operator fun invoke(): IBaseResponse<CompanyLicenseBean> {
        return PersonalRepository.companyLicenseUpload(file)
    }
}
