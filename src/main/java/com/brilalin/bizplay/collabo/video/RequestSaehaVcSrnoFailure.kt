/*
 * Logs the throwable from a failed requestSaehaC001 call through ErrorLogger.
 */
package com.brilalin.bizplay.collabo.video

import com.data.repository.file.ErrorLogger

suspend fun VideoViewModel.requestSaehaVcSrnoFailure(error: Throwable) {
    ErrorLogger.log("requestSaehaC001 Exception ", error, "LCM")
}
