/*
 * Handles routine write events from the routine screen: it either updates an existing routine post
 * or saves a new routine built from the view model's routine settings.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import com.ui.screen.routine.WriteRoutineViewModelEvent
import kotlinx.coroutines.flow.FlowCollector

class RoutineEventCollector(private val model: WriteSchedule3ViewModel) : FlowCollector<WriteRoutineViewModelEvent> {
    override suspend fun emit(value: WriteRoutineViewModelEvent) {
        handleRoutineEvent(value)
    }

    private fun handleRoutineEvent(value: WriteRoutineViewModelEvent) {
        // Only CompletePostWrite is handled, and other event types fall through the when and are
        // ignored.
        when (value) {
            is WriteRoutineViewModelEvent.CompletePostWrite -> {
                // Comparing with true makes a null result count as not modifying, so the event
                // goes to the save branch.
                if (model.isRoutinePostModify() == true) {
                    // A null routinePostSrno is passed as an empty string.
                    model.updateRoutinePost(value.createJson, model.routinePostSrno ?: "")
                } else {
                    // If routineSettingRec is null, nothing is saved and the event is dropped.
                    model.routineSettingRec?.let { rec ->
                        model.saveRoutine(
                            value.colaboSrno,
                            value.colaboCommtSrno,
                            value.createJson,
                            value.tmplType,
                            rec
                        )
                    }
                }
            }
        }
    }
}
