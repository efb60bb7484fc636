package com.brilalin.bizplay.collabo.content.post

import com.ui.screen.routine.WriteRoutineViewModelEvent

import kotlinx.coroutines.flow.FlowCollector

class RoutineEventCollector(
    private val model: EditPost3ViewModel
) : FlowCollector<WriteRoutineViewModelEvent> {
    override suspend fun emit(value: WriteRoutineViewModelEvent) {
        // Other event types, and a CompletePostWrite when neither branch applies, are ignored.
        when (value) {
            is WriteRoutineViewModelEvent.CompletePostWrite -> {
                // Modify wins: an existing routine post is updated even when routineSettingRec is
                // also set.
                if (model.isRoutinePostModify()) {
                    model.updateRoutinePost(
                        createJson = value.createJson,
                        srno = model.routinePostSrno ?: ""
                    )
                } else if (model.routineSettingRec != null) {
                    model.saveRoutine(
                        colaboSrno = value.colaboSrno,
                        colaboCommtSrno = value.colaboCommtSrno,
                        createJson = value.createJson,
                        tmplt_SRNO = value.tmplType,
                        routineSettingRec = model.routineSettingRec
                    )
                }
            }
        }
    }
}
