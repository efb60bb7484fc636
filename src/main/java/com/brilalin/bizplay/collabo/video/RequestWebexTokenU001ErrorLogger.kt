/*
 * Logs a failed requestWebexTokenU001 flow by passing a prefix, the throwable's message and a
 * constant to ErrorLogger.log.
 */
package com.brilalin.bizplay.collabo.video

import logging.ErrorLogger
import kotlinx.coroutines.flow.FlowCollector

internal class RequestWebexTokenU001ErrorLogger {
    suspend operator fun invoke(collector: FlowCollector<Unit>, e: Throwable) {
        ErrorLogger.log("requestWebexTokenU001 error : ", e.message, "SG2")
    }
}
