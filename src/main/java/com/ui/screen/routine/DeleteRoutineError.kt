/*
 * Error handler for the routine delete request; logs the throwable.
 */
package com.ui.screen.routine

import logging.ErrorLogger

/**
 *  deleteRoutineInfo API - onError
 */
internal fun deleteRoutineError(e: Throwable) {
    ErrorLogger.log("deleteRoutineInfo Error : ", e, "LMH")
}
