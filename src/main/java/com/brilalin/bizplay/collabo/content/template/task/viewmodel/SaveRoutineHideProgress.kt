/*
 * Emits HideProgress on writeEvent after a routine-save error, matching the ShowProgress from
 * showSaveRoutineProgress; the throwable does not change the event.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.data.remote.dto.routine.ResponseRoutinePostSrno
import com.brilalin.bizplay.collabo.content.template.WriteEvent
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun WriteTask3ViewModel.hideSaveRoutineProgressOnError(
    collector: FlowCollector<List<ResponseRoutinePostSrno>>,
    e: Throwable
) {
    writeEvent.emit(WriteEvent.HideProgress)
}
