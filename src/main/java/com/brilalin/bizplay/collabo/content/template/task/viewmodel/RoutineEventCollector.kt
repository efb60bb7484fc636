/*
 * Reacts to routine-writing events by updating or saving the routine post once the post has been
 * written.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.ui.screen.routine.WriteRoutineViewModelEvent

import kotlinx.coroutines.flow.FlowCollector

class RoutineEventCollector(
    private val model: WriteTask3ViewModel
) : FlowCollector<WriteRoutineViewModelEvent>{
    override suspend fun emit(value: WriteRoutineViewModelEvent) {
        // CompletePostWrite is the only event handled; all other events are ignored.
        when(value) {
            is WriteRoutineViewModelEvent.CompletePostWrite -> {
                // A modify flag of null counts as false, and modifying takes precedence over
                // saving even when a setting record exists.
                if(model.isRoutinePostModify == true){
                    // A null routinePostSrno is sent as an empty string.
                    model.updateRoutinePost(value.createJson, model.routinePostSrno ?: "")
                }else if (model.routineSettingRec != null){
                    // When neither modify is set nor a setting record exists, nothing happens.
                    model.saveRoutine(
                        value.colaboSrno, value.colaboCommtSrno, value.createJson,
                        value.tmplType, model.routineSettingRec)
                }
            }
        }
    }
}
