/*
 * Maps HTTP statuses and library codes from 1001 upward to localized strings read through the app
 * context; any other code falls back to the UNKNOWN string.
 */
package com.lanvonia.net.error

import com.lanvonia.net.NetAppContext
import com.lanvonia.net.R

class ErrorMapper : ErrorMapperInterface {

    override fun getErrorString(errorId: Int): String {
        return NetAppContext.context.getString(errorId)
    }

    /**
     * A new map is built on each call, so every string is read from resources again; the default
     * only applies through getValue, while get still returns null for an unmapped code.
     */
    override fun getErrorsMap(): Map<Int, String> {
        return mapOf(
            304 to getErrorString(R.string.NO_CACHE),
            401 to getErrorString(R.string.UNAUTHORIZED),
            403 to getErrorString(R.string.FORBIDDEN),
            404 to getErrorString(R.string.NOT_FOUND),
            408 to getErrorString(R.string.REQUEST_TIMEOUT),
            500 to getErrorString(R.string.INTERNAL_SERVER_ERROR),
            503 to getErrorString(R.string.SERVICE_UNAVAILABLE),
            1001 to getErrorString(R.string.PARSE_ERROR),
            1002 to getErrorString(R.string.NETWORD_ERROR),
            1006 to getErrorString(R.string.TIMEOUT_ERROR),
            1007 to getErrorString(R.string.NULL_DATA),
            1008 to getErrorString(R.string.NOT_NETWORD)

        ).withDefault { getErrorString(R.string.UNKNOWN) }
    }

}
