package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

suspend fun emitHideProgress(model: WriteCalendarEventViewModel) {
    // Pair with emitShowProgress so the indicator is not left visible.
    model.eventFlow.emit(WriteCalendarEventViewModel.WriteCalendarEventState.HideProgress)
}
