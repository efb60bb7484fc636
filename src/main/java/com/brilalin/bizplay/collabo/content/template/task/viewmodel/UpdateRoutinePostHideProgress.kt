/*
 * Emits HideProgress on the view model when the flow finishes, whether it completes normally,
 * fails or is cancelled, matching the ShowProgress sent at start.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.data.remote.dto.routine.ResponseRoutinePostSrno
import com.brilalin.bizplay.collabo.content.template.WriteEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

fun Flow<List<ResponseRoutinePostSrno>>.updateRoutinePostHideProgress(model: WriteTask3ViewModel): Flow<List<ResponseRoutinePostSrno>> {
    return onCompletion {
        model.writeEvent.emit(WriteEvent.HideProgress)
    }
}
