/*
 * Hashes text to a lowercase hex MD5 string.
 */
package com.lanvonia.common.util

import java.security.MessageDigest

object MD5Util {

    /**
     * MD5 of the UTF-8 bytes, as 32 lowercase hex digits.
     */
    fun encode(text: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
        // %02x keeps leading zeros and prints a negative byte unsigned, so -1 gives ff.
        return digest.joinToString("") { "%02x".format(it) }
    }
}
