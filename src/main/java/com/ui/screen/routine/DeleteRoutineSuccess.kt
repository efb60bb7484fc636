/*
 * Success handler for the routine delete request: logs the payload, then emits FinishDeleteRoutine
 * on the event flow.
 */
package com.ui.screen.routine

import com.ui.screen.routine.WriteRoutineSettingViewModel.WriteRoutineSettingEventState

/**
 *  deleteRoutineInfo API - onSuccess
 */
internal suspend fun WriteRoutineSettingViewModel.deleteRoutineSuccess(
    data: List<Unit>
) {
    RoutineLogger.printLog("deleteRoutineInfo Success : ", data, "LMH")
    this.eventFlow.emit(WriteRoutineSettingEventState.FinishDeleteRoutine)
}
