/*
 * Passes the throwable with a fixed message and tag to ErrorLogger.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import com.data.repository.file.ErrorLogger

private fun saveRoutineError(e: Throwable) {
    ErrorLogger.log("updateRoutineSetting Error : ", e, "LMH")
}
