/*
 * Emits ShowProgress on the view model's eventCollector and suspends until the emit returns.
 */
package com.brilalin.bizplay.collabo.content.post

import com.ui.screen.routine.WriteRoutineEventState

internal suspend fun EditPost3ViewModel.showUpdateRoutineProgress() {
    eventCollector.emit(value = WriteRoutineEventState.ShowProgress)
}
