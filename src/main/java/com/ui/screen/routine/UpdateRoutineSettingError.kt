package com.ui.screen.routine

import com.data.repository.file.ErrorLogger

private fun onUpdateRoutineSettingError(
    e: Throwable
) = run {
    // This only logs; unlike success, no event reaches the screen.
    ErrorLogger.logError("updateRoutineSetting Error : ", e, "LMH")
}
