/*
 * Logs a failed routine update with a fixed message prefix.
 */
package com.brilalin.bizplay.collabo.content.post

import com.data.repository.file.ErrorLogger

internal fun logUpdateRoutineError(error: Throwable) {
    ErrorLogger.log("updateRoutineSetting Error : ", error, "LMH")
}
