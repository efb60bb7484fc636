/*
 * Two flow collectors for routine posts. RoutineEventCollector turns each of the two finish events
 * into a toast, an OK result flagged as create or modify, a progress dismissal and closing the
 * activity; it ignores all other states. RoutineViewModelEventCollector turns a completed write
 * into either an update of the existing routine post or a save of a new routine.
 */
package com.brilalin.bizplay.collabo.content.post

import android.app.Activity
import android.content.Intent

import com.ui.screen.routine.WriteRoutineEventState
import com.brilalin.bizplay.collabo.R

import kotlinx.coroutines.flow.FlowCollector
import com.ui.screen.routine.WriteRoutineViewModelEvent

class RoutineEventCollector(
    private val activity: EditPost3Activity
) : FlowCollector<WriteRoutineEventState> {

    override suspend fun emit(
        value: WriteRoutineEventState
    ) {
        handleRoutineEvent(value)
    }

    private suspend fun handleRoutineEvent(
        event: WriteRoutineEventState
    ) {
        when (event) {
            WriteRoutineEventState.FinishSaveRoutinePost -> {
                activity.showToastMessage(
                    message = activity.getString(R.string.ROUTINE_A_099)
                )
                // The result must be set before finish() for the caller to receive it; the boolean
                // extra marks that a new routine post was created.
                activity.setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra("ROUTINE_POST_IS_CREATE", true)
                )
                activity.dismissProgress()
                activity.finish()
            }

            WriteRoutineEventState.FinishUpdateRoutinePost -> {
                activity.showToastMessage(
                    message = activity.getString(R.string.ROUTINE_A_100)
                )
                // Same sequence as the save case, but the extra marks an edit of an existing
                // routine post.
                activity.setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra("ROUTINE_POST_IS_MODIFY", true)
                )
                activity.dismissProgress()
                activity.finish()
            }

            else -> Unit
        }
    }
}

class RoutineViewModelEventCollector(
    private val model: EditPost3ViewModel
) : FlowCollector<WriteRoutineViewModelEvent> {
    override suspend fun emit(value: WriteRoutineViewModelEvent) {
        when (value) {
            is WriteRoutineViewModelEvent.CompletePostWrite -> {
                // Modify mode takes precedence over saving a new routine; a null routinePostSrno
                // is sent as an empty string.
                if (model.isRoutinePostModify()) {
                    model.updateRoutinePost(
                        createJson = value.createJson,
                        srno = model.routinePostSrno ?: ""
                    )
                } else if (model.routineSettingRec != null) {
                    // Reached only when a routineSettingRec is present; with neither modify mode
                    // nor a setting record, the event has no effect.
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
