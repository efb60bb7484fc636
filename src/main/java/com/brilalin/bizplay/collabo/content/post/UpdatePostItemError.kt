/*
 * Logs a flow error's message with ErrorLogger under the SG2 tag and emits nothing downstream.
 */
package com.brilalin.bizplay.collabo.content.post

import app.log.ErrorLogger
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.updatePostItemError(
    throwable: Throwable
) {
    ErrorLogger.logInfo(
        "updateReadNotificationItem Error : ",
        throwable.message,
        "SG2"
    )
}
