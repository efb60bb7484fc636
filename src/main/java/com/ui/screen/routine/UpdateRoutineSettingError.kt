/*
 * Logs a failed routine-setting update with its throwable and tag.
 */
package com.ui.screen.routine

import com.data.repository.file.ErrorLogger

internal fun onUpdateRoutineSettingError(
    e: Throwable
) = run {
    ErrorLogger.logError("updateRoutineSetting Error : ", e, "LMH")
}
