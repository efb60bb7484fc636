package com.brilalin.bizplay.collabo.video

import logging.ErrorLogger

/**
 * function for webex token api error.
 * @param e error.
 */
suspend fun VideoViewModel.requestWebExTokenR001Failure(e: Throwable) {
    // Only the error message is logged, so a null message logs null.
    ErrorLogger.log("requestWebexTokenR001 error : ", e.message, "SG2")
}
