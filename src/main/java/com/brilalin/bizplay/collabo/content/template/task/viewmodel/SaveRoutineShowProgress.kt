/*
 * Emits ShowProgress on writeEvent for the routine-save flow; hideSaveRoutineProgressOnError emits
 * the matching HideProgress.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.data.remote.dto.routine.ResponseRoutinePostSrno
import com.brilalin.bizplay.collabo.content.template.WriteEvent
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun WriteTask3ViewModel.showSaveRoutineProgress(
    collector: FlowCollector<List<ResponseRoutinePostSrno>>
) {
    writeEvent.emit(WriteEvent.ShowProgress)
}
