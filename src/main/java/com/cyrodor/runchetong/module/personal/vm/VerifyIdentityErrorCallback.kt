/*
 * Returns a verify-identity error callback that receives a ResponseThrowable and takes no action.
 */
package com.cyrodor.runchetong.module.personal.vm

import com.easy.library.http.ResponseThrowable

private fun PersonalViewModel.verifyIdentityErrorCallback(): (ResponseThrowable) -> Unit = {
}
