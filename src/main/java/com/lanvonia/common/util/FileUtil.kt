/*
 * Tells a web address from other text by its scheme, ignoring case and surrounding spaces; null
 * gives false.
 */
package com.lanvonia.common.util

object FileUtil {

    /**
     * True for an http or https address, which a WebView can load as a page.
     */
    fun isUrl(text: String?): Boolean {
        val s = text?.trim()?.lowercase() ?: return false
        return s.startsWith("http://") || s.startsWith("https://")
    }
}
