package com.lanvonia.net.error

/**
 * Supplies localized error text keyed by error code.
 */
interface ErrorMapperInterface {

    fun getErrorString(errorId: Int): String

    /**
     * You can override this method to provide a custom locale mapping error.
     */
    fun getErrorsMap(): Map<Int, String>

}
