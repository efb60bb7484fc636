/*
 * Emits HideProgress on the view model's event flow after an update.
 */
package com.ui.screen.routine

internal suspend fun WriteRoutineSettingViewModel.hideProgressAfterUpdate() {
    eventFlow.emit(WriteRoutineSettingViewModel.WriteRoutineSettingEventState.HideProgress)
}
