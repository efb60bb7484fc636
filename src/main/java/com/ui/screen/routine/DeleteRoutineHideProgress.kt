/*
 * Emits HideProgress on the view model's event flow when the routine delete request completes.
 */
package com.ui.screen.routine

import com.ui.screen.routine.WriteRoutineSettingViewModel.WriteRoutineSettingEventState

/**
 *  deleteRoutineInfo API - onCompletion
 */
internal suspend fun WriteRoutineSettingViewModel.hideDeleteRoutineProgress() {
    this.eventFlow.emit(WriteRoutineSettingEventState.HideProgress)
}
