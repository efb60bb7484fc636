/*
 * Logs a failed category change under tag SG2 and emits nothing downstream.
 */
package com.brilalin.bizplay.collabo.project

import app.log.ErrorLogger
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Unit>.logModifyCategoryError(t: Throwable) {
    ErrorLogger.logInfo("modifyCategory Error: ", t.message, "SG2")
}
