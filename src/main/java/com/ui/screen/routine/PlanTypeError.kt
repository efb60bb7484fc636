/*
 * Error handler for the plan info request; logs the throwable.
 */
package com.ui.screen.routine

import logging.ErrorLogger

/**
 *  getPlanInfo API - onError
 */
internal fun planTypeError(e: Throwable) {
    ErrorLogger.log("getPlanInfo Error : ", e, "LMH")
}
