/*
 * When a plan purchase request fails, logs the error and offers an empty string to the producer.
 */
package com.brilalin.bizplay.collabo.main

import kotlinx.coroutines.channels.ProducerScope
import app.log.ErrorLogger

internal suspend fun onPlanBasicBuyError(
    scope: ProducerScope<String>,
    it: Throwable
) {
    ErrorLogger.logInfo("RequestPlanBasicBuyC001 error: ", it.message, "SG2")
    scope.trySend("")
}
