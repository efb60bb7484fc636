/*
 * Logs a successful update's items and signals the screen to finish.
 */
package com.ui.screen.routine

import com.data.remote.dto.routine.ResponseRoutinePostSrno

internal suspend fun WriteRoutineSettingViewModel.onUpdateRoutineSettingSuccess(
    items: List<ResponseRoutinePostSrno>
) = run {
    RoutineLogger.printLog("updateRoutineSetting Success : ", items, "LMH")
    // An empty result list emits nothing, so no finish event is sent.
    if (items.isNotEmpty()) {
        eventFlow.emit(WriteRoutineSettingViewModel.WriteRoutineSettingEventState.FinishUpdateRoutineSetting)
    }
}
