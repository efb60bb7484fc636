/*
 * Handles an error from the server-fail check by logging its message with the SG2 tag, emitting
 * nothing downstream.
 */
package com.brilalin.bizplay.collabo.main

import app.log.ErrorLogger
import kotlinx.coroutines.flow.FlowCollector

class CheckServerFailErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<String>,
        error: Throwable
    ) {
        ErrorLogger.logInfo("checkServerFail error : ", error.message, "SG2")
    }
}
