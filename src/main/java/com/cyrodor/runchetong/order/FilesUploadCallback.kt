/*
 * Passes the uploaded file list to block and skips the call when the list is null.
 */
package com.cyrodor.runchetong.order

private class FilesUploadCallback(block: (List<String>) -> Unit) : (List<String>?) -> Unit {
    private val block = block

    override fun invoke(it: List<String>?) {
        it?.let {
            block(it)
        }
    }
}
