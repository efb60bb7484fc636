/*
 * Sends the HideProgress state through the model's view-state event stream.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

suspend fun emitHideProgress(model: WriteCalendarEventViewModel) {
    model.viewStateEvents.emit(WriteCalendarEventViewModel.WriteCalendarEventState.HideProgress)
}
