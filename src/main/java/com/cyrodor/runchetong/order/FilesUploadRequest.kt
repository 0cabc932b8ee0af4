/*
 * Hands the file strings to the personal repository's upload and returns its response, a list of
 * strings.
 */
package com.cyrodor.runchetong.order

import com.easy.library.http.IBaseResponse
import com.cyrodor.runchetong.module.personal.repository.PersonalRepository

private suspend fun filesUploadRequest(files: List<String>): IBaseResponse<List<String>> {
    return PersonalRepository.filesUpload(files)
}
