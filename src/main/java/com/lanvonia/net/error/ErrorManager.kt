/*
 * Looks up a code's text in the mapper; getValue honours the map's default, so unmapped codes
 * never throw.
 */
package com.lanvonia.net.error

class ErrorManager(private val errorMapper: ErrorMapper) : ErrorFactory {

    override fun getError(errorCode: Int): Error {
        return Error(errorCode, errorMapper.getErrorsMap().getValue(errorCode))
    }

}
