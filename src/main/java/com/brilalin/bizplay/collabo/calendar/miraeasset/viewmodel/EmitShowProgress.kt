/*
 * Sends the ShowProgress state through the model's view-state event stream; emitHideProgress sends
 * the opposite state.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

suspend fun emitShowProgress(model: WriteCalendarEventViewModel) {
    model.viewStateEvents.emit(WriteCalendarEventViewModel.WriteCalendarEventState.ShowProgress)
}
