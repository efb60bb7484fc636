/*
 * Tells eventFlow observers to show progress by emitting the ShowProgress event, which carries no
 * payload.
 */
package com.ui.screen.routine

import com.ui.screen.routine.WriteRoutineSettingViewModel.WriteRoutineSettingEventState

internal suspend inline fun WriteRoutineSettingViewModel.emitShowProgress() = eventFlow.emit(
    WriteRoutineSettingEventState.ShowProgress
)
