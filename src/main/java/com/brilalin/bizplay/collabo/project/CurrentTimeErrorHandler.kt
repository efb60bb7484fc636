/*
 * Logs a current-time failure message with the "SG2" tag and emits nothing, so no URL reaches the
 * collector.
 */
package com.brilalin.bizplay.collabo.project

import logging.ErrorLogger
import kotlinx.coroutines.flow.FlowCollector

class CurrentTimeErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<String?>, e: Throwable) {
        ErrorLogger.log("getCurrentTime Error : ", e.message, "SG2")
    }
}
