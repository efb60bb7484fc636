/*
 * Emits ShowProgress on the view model when collection begins, before the upstream flow produces
 * any item.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.data.remote.dto.routine.ResponseRoutinePostSrno
import com.brilalin.bizplay.collabo.content.template.WriteEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

fun Flow<List<ResponseRoutinePostSrno>>.updateRoutinePostShowProgress(model: WriteTask3ViewModel): Flow<List<ResponseRoutinePostSrno>> {
    return onStart {
        model.writeEvent.emit(WriteEvent.ShowProgress)
    }
}
