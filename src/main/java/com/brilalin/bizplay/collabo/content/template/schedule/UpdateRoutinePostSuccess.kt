/*
 * Logs the returned routine list, then emits FinishUpdateRoutinePost. It differs from the save
 * success handler only in the event it emits.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import com.data.remote.dto.routine.ResponseRoutinePostSrno
import com.ui.screen.routine.RoutineLogger
import com.brilalin.bizplay.collabo.content.template.WriteEvent

private suspend fun WriteSchedule3ViewModel.updateRoutinePostSuccess(list: List<ResponseRoutinePostSrno>) {
    RoutineLogger.log("updateRoutineSetting Success : " , list, "LMH")
    _writeEvent.emit(WriteEvent.FinishUpdateRoutinePost)
}
