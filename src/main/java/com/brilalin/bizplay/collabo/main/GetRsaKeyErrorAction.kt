/*
 * Sends only the exception's message, not the throwable itself, to ErrorLogger under the "SG2"
 * tag.
 */
package com.brilalin.bizplay.collabo.main

import logging.ErrorLogger

class GetRsaKeyErrorAction {

    suspend fun invoke(error: Throwable) {

        ErrorLogger.log("getRsaKey Erro : ", error.message, "SG2")
    }
}
