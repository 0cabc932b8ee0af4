/*
 * Holds a list of file strings and, when invoked, passes it to PersonalRepository.filesUpload,
 * whose response carries a string list.
 */
package com.cyrodor.runchetong.module.personal.vm

import com.easy.library.http.IBaseResponse
import com.cyrodor.runchetong.module.personal.repository.PersonalRepository

/**
 * @ClassName FilesUploadCall
 */
class FilesUploadCall(private val files: List<String>) {
    suspend operator fun invoke(): IBaseResponse<List<String>> {
        return PersonalRepository.filesUpload(files)
    }
}
