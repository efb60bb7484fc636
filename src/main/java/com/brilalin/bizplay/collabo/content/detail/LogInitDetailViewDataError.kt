/*
 * Logs a failed initDetailViewData run as info, passing only the error message.
 */
package com.brilalin.bizplay.collabo.content.detail

import app.log.ErrorLogger

internal suspend fun logInitDetailViewDataError(error: Throwable) {
    ErrorLogger.logInfo("initDetailViewData Error : ", error.message, "SG2")
}
