/*
 * Adapts a String lambda to accept String?, dropping nulls.
 */
package com.cyrodor.runchetong.module.personal.vm

/**
 * @ClassName FileUploadCallback
 */
class FileUploadCallback(private val success: (String) -> Unit) :
    (String?) -> Unit {
    override fun invoke(s: String?) {
        // Null input does nothing, so success never sees null.
        s?.let {
            success(it)
        }
    }
}
