/*
 * Logs the saved routine list under the RTN tag, then emits FinishSaveRoutinePost on writeEvent.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.data.remote.dto.routine.ResponseRoutinePostSrno
import com.ui.screen.routine.RoutineLogger
import com.brilalin.bizplay.collabo.content.template.WriteEvent

internal suspend fun WriteTask3ViewModel.finishSaveRoutine(list: List<ResponseRoutinePostSrno>) {
    // Success is logged before the finish event goes out.
    RoutineLogger.log("updateRoutineSetting Success : ", list, "RTN")
    val event = WriteEvent.FinishSaveRoutinePost
    writeEvent.emit(event)
}
