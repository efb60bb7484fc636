/*
 * Logs the message of a failed status-change request through ErrorLogger.
 */
package com.brilalin.bizplay.collabo.main

import app.log.ErrorLogger

internal suspend fun MainViewModel.logInttStatusError(
    it: Throwable
) {
    ErrorLogger.logInfo("RequestInttStatusU001 error: ", it.message, "SG2")
}
