/*
 * Logs an update-routine failure and its throwable through ErrorLogger.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import com.data.repository.file.ErrorLogger

internal suspend fun logUpdateRoutineError(error: Throwable) = ErrorLogger.log(
    "updateRoutineSetting Error : ",
    error,
    "LMH"
)
