/*
 * Emits ShowProgress on the view model's event flow when the routine delete request starts.
 */
package com.ui.screen.routine

import com.ui.screen.routine.WriteRoutineSettingViewModel.WriteRoutineSettingEventState

/**
 *  deleteRoutineInfo API - onStart
 */
internal suspend fun WriteRoutineSettingViewModel.showDeleteRoutineProgress() {
    this.eventFlow.emit(WriteRoutineSettingEventState.ShowProgress)
}
