/*
 * Adapts a List<String> lambda to accept a nullable list.
 */
package com.cyrodor.runchetong.module.personal.vm

/**
 * @ClassName FilesUploadCallback
 */
class FilesUploadCallback(private val block: (List<String>) -> Unit) :
    (List<String>?) -> Unit {
    override fun invoke(list: List<String>?) {
        // Only null is skipped; an empty list still reaches block.
        list?.let { block(it) }
    }
}
