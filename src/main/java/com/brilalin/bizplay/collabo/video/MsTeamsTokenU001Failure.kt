package com.brilalin.bizplay.collabo.video

import logging.ErrorLogger

/**
 * function for ms teams token api error.
 * @param e error.
 */
suspend fun VideoViewModel.msTeamsTokenU001Failure(e: Throwable) {
    // Only the error message is logged, so a throwable with a null message logs null.
    ErrorLogger.log("requestMsTeamsTokenU001 error : ", e.message, "SG2")
}
