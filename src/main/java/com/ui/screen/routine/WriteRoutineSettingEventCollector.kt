/*
 * Dispatches each incoming view model event to the matching view model operation: fetching
 * settings, deleting the routine, or updating settings.
 */
package com.ui.screen.routine

import com.ui.screen.routine.WriteRoutineSettingViewModel.WriteRoutineSettingViewModelEvent
import kotlinx.coroutines.flow.FlowCollector

internal class WriteRoutineSettingEventCollector(
    private val model: WriteRoutineSettingViewModel
) : FlowCollector<WriteRoutineSettingViewModelEvent> {
    override suspend fun emit(value: WriteRoutineSettingViewModelEvent) {
        model.run {
            // For updates, the record's routinePostSrno is replaced by the one held in
            // writeRoutineExtraParam; an empty string is used when that param or its
            // routinePostSrno is null.
            when (value) {
                // Fetch Routine Setting Info
                WriteRoutineSettingViewModelEvent.FetchRoutineSettingInfo -> getRoutineSettingInfo()

                // Delete Routine
                WriteRoutineSettingViewModelEvent.DeleteRoutine -> deleteRoutine()

                // Update Routine Setting
                is WriteRoutineSettingViewModelEvent.UpdateRoutineSetting -> updateRoutineSetting(
                    routineSetting = value.routineSettingRec
                        .copy(
                            routinePostSrno = viewStateImpl().writeRoutineExtraParam.value?.routinePostSrno
                                ?: ""
                        )
                )
            }
        }
    }
}
