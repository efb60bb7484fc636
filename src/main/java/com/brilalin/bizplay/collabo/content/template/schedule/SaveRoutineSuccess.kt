/*
 * Logs the returned routine list, then emits FinishSaveRoutinePost. Observers of the write events
 * use this to learn that the save finished.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import com.data.remote.dto.routine.ResponseRoutinePostSrno
import com.ui.screen.routine.RoutineLogger
import com.brilalin.bizplay.collabo.content.template.WriteEvent

private suspend fun WriteSchedule3ViewModel.saveRoutineSuccess(list: List<ResponseRoutinePostSrno>) {
    RoutineLogger.log("updateRoutineSetting Success : " , list, "LMH")
    _writeEvent.emit(WriteEvent.FinishSaveRoutinePost)
}
