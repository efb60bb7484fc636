/*
 * Handles a successful routine update by logging the returned items and then emitting
 * FinishUpdateRoutinePost on the view model's eventCollector.
 */
package com.brilalin.bizplay.collabo.content.post

import com.data.remote.dto.routine.ResponseRoutinePostSrno
import com.ui.screen.routine.RoutineLogger
import com.ui.screen.routine.WriteRoutineEventState

internal suspend fun EditPost3ViewModel.onUpdateRoutineSuccess(
    list: List<ResponseRoutinePostSrno>,
) {
    RoutineLogger.log("updateRoutineSetting Success : ", list, "LMH")
    eventCollector.emit(value = WriteRoutineEventState.FinishUpdateRoutinePost)
}
