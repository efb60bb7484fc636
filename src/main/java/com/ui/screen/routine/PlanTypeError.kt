package com.ui.screen.routine

import com.data.repository.file.ErrorLogger

/**
 *  getPlanInfo API - onError
 */
private fun planTypeError(e: Throwable) {
    // Only logs the failure; the screen receives no plan type event.
    ErrorLogger.log("getPlanInfo Error : ", e, "LMH")
}
