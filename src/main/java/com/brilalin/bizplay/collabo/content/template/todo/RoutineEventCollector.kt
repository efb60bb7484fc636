/*
 * Handles routine write events from a flow and closes the writing screen once a save finishes.
 * Each of the two finish states hides the progress indicator at once, shows a localized toast,
 * sets RESULT_OK with a boolean extra naming the operation, and finishes the activity. Every other
 * state is ignored.
 */
package com.brilalin.bizplay.collabo.content.template.todo

import android.app.Activity
import android.content.Intent
import com.ui.screen.routine.WriteRoutineEventState
import com.brilalin.bizplay.collabo.R
import kotlinx.coroutines.flow.FlowCollector

internal class RoutineEventCollector(
    val fragment: WriteToDoFragment
): FlowCollector<WriteRoutineEventState> {

    private suspend fun handleRoutineEvent(writeEvent: WriteRoutineEventState) {
        when (writeEvent) {
            WriteRoutineEventState.FinishSaveRoutinePost -> {
                //  루틴 게시물 등록 완료
                fragment.hideProgressNow()
                val message = fragment.getString(R.string.ROUTINE_A_099)
                fragment.showToast(message)
                // The extra key tells the calling screen that a post was created, and setResult
                // runs before finish so the result is delivered.
                fragment.requireActivity().setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra("ROUTINE_POST_IS_CREATE", true)
                )
                fragment.requireActivity().finish()
            }
            WriteRoutineEventState.FinishUpdateRoutinePost -> {
                //  루틴 게시물 수정 완료
                fragment.hideProgressNow()
                val message = fragment.getString(R.string.ROUTINE_A_100)
                fragment.showToast(message)
                // This follows the same sequence as the create case but uses the modify key, so
                // the caller can tell an edit from a new post.
                fragment.requireActivity().setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra("ROUTINE_POST_IS_MODIFY", true)
                )
                fragment.requireActivity().finish()
            }
            else -> {}
        }
    }

    override suspend fun emit(value: WriteRoutineEventState) {
        handleRoutineEvent(value)
    }
}
