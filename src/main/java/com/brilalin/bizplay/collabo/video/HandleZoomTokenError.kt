/*
 * Logs the failed Zoom token request's message under tag SG2.
 */
package com.brilalin.bizplay.collabo.video

import app.log.ErrorLogger

internal suspend fun handleZoomTokenError(
    throwable: Throwable
) {
    ErrorLogger.logInfo("requestZoomTokenU001 error : " ,throwable.message, "SG2")
}
