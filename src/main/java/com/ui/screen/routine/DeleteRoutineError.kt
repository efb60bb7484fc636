package com.ui.screen.routine

import com.data.repository.file.ErrorLogger

/**
 *  deleteRoutineInfo API - onError
 */
private fun deleteRoutineError(e: Throwable) {
    // Only logs the failure; no event is sent to the screen.
    ErrorLogger.log("deleteRoutineInfo Error : ", e, "LMH")
}
