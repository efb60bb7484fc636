/*
 * Posts ShowProgress to the view model's routine event flow; the collector parameter is accepted
 * but never emitted into.
 */
package com.brilalin.bizplay.collabo.content.post

import com.data.remote.dto.routine.ResponseRoutinePostSrno
import com.ui.screen.routine.WriteRoutineEventState
import kotlinx.coroutines.flow.FlowCollector

class ShowProgressEmitter(private val model: EditPost3ViewModel) {
    suspend fun invoke(collector: FlowCollector<List<ResponseRoutinePostSrno>>) {
        model.routineEventFlow.emit(WriteRoutineEventState.ShowProgress)
    }
}
