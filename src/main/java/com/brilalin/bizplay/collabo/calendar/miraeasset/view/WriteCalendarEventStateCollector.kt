/*
 * Applies each view-model state from a flow to the activity. The two progress states show or hide
 * the progress indicator, ShowLocationSpinner triggers its own performClick, and FinishCUDLocation
 * passes its uploadType to finishLocationCud.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.view

import com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel.WriteCalendarEventViewModel
import kotlinx.coroutines.flow.FlowCollector

@Suppress("KotlinConstantConditions")
class WriteCalendarEventStateCollector (
    private val activity: WriteCalendarEventActivity,
) : FlowCollector<WriteCalendarEventViewModel.WriteCalendarEventState> {
    override suspend fun emit(value: WriteCalendarEventViewModel.WriteCalendarEventState) {
        handleState(value)
    }
    suspend fun handleState(
        writeCalendarEventState: WriteCalendarEventViewModel.WriteCalendarEventState
    ) {
        // ShowProgress and HideProgress are matched by equality, and the other two by type so that
        // their properties can be read.
        when(writeCalendarEventState) {
            WriteCalendarEventViewModel.WriteCalendarEventState.ShowProgress -> {
                activity.showProgress()
            }
            WriteCalendarEventViewModel.WriteCalendarEventState.HideProgress -> {
                activity.hideProgress()
            }
            is WriteCalendarEventViewModel.WriteCalendarEventState.ShowLocationSpinner -> {
                // The click comes from the state object itself, not from the activity.
                writeCalendarEventState.performClick()
            }
            is WriteCalendarEventViewModel.WriteCalendarEventState.FinishCUDLocation -> {
                activity.finishLocationCud(writeCalendarEventState.uploadType)
            }
        }
    }
}
