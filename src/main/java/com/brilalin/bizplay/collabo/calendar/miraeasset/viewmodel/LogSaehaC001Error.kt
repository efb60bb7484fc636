/*
 * Logs a failed SaehaC001 request through ErrorLogger with a fixed message prefix and the LCM tag.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

import com.data.repository.file.ErrorLogger

internal fun logSaehaC001Error(cause: Throwable) {
    ErrorLogger.logError("Request SaehaC001 WriteCalendarEventViewModel :: ", cause, "LCM")
}
