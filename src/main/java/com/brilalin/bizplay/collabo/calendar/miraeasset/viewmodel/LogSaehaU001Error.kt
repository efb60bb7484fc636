/*
 * Logs a failed SaehaU001 request through ErrorLogger with a fixed message prefix and the LCM tag.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

import com.data.repository.file.ErrorLogger

internal fun logSaehaU001Error(cause: Throwable) {
    ErrorLogger.logError("Request SaehaU001 WriteCalendarEventViewModel :: ", cause, "LCM")
}
