/*
 * Logs a failed requestWebexTokenD001 flow by passing a prefix, the throwable's message and a
 * constant to ErrorLogger.log.
 */
package com.brilalin.bizplay.collabo.video

import logging.ErrorLogger
import kotlinx.coroutines.flow.FlowCollector

internal class RequestWebexTokenD001ErrorLogger {
    suspend operator fun invoke(collector: FlowCollector<Unit>, e: Throwable) {
        ErrorLogger.log("requestWebexTokenD001 error : ", e.message, "SG2")
    }
}
