/*
 * Holds a file string and, when invoked, passes it to PersonalRepository.fileUpload; the response
 * carries a String.
 */
package com.cyrodor.runchetong.module.personal.vm

import com.easy.library.http.IBaseResponse
import com.cyrodor.runchetong.module.personal.repository.PersonalRepository

/**
 * @ClassName FileUploadCall
 */
class FileUploadCall(private val file:String) {
    suspend operator fun invoke(): IBaseResponse<String> {
        return PersonalRepository.fileUpload(file)
    }
}
