/*
 * Logs a failed routine-setting load, then still starts the screen by emitting
 * InitializeRoutineSetting with a fixed record. Observers of eventFlow therefore get an initial
 * setting even on error.
 */
package com.ui.screen.routine

import com.domain.entity.routine.RoutineSettingRec
import com.ui.screen.routine.WriteRoutineSettingViewModel.WriteRoutineSettingEventState
import logging.ErrorLogger

internal suspend inline fun WriteRoutineSettingViewModel.emitRoutineSettingError(
    throwable: Throwable
) {
    ErrorLogger.log("getRoutineSettingInfo Error : ", throwable, "LMH")
    // Falls back to a default routine setting
    eventFlow.emit(
        WriteRoutineSettingEventState.InitializeRoutineSetting(
            RoutineSettingRec(
                "GMT+9:00",
                "M"
            )
        )
    )
}
