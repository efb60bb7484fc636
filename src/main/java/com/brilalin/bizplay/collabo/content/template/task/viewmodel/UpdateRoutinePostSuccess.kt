/*
 * For each list that passes through, logs it, emits FinishUpdateRoutinePost on the view model,
 * then hands the list on unchanged.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.data.remote.dto.routine.ResponseRoutinePostSrno
import com.ui.screen.routine.RoutineLogger
import com.brilalin.bizplay.collabo.content.template.WriteEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

fun Flow<List<ResponseRoutinePostSrno>>.updateRoutinePostSuccess(model: WriteTask3ViewModel): Flow<List<ResponseRoutinePostSrno>> {
    return onEach { respList ->
        RoutineLogger.log("updateRoutineSetting Success : ", respList, "LMH")
        // This runs once per emitted list, so several lists would send several finish events.
        model.writeEvent.emit ( WriteEvent.FinishUpdateRoutinePost )
    }
}
