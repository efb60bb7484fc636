/*
 * Logs a failed badge count update under tag SG2. Only a ResponseErrorException also passes its
 * isResponseError result to setGlobalErrorMessage, and any other throwable is just logged.
 */
package com.brilalin.bizplay.collabo.project

import app.log.ErrorLogger
import com.data.remote.util.ResponseErrorException

/**
 * updateProjectBadgeCountRenewal 오류 처리 메서드
 */
internal fun ProjectListViewModel.handleBadgeCountError(
    t: Throwable
) {
    ErrorLogger.logInfo(
        "updateProjectBadgeCountRenewal Error : ",
        t.message,
        "SG2"
    )
    if (t is ResponseErrorException) {
        setGlobalErrorMessage(t.isResponseError())
    }
}
