/*
 * Sends HideProgress on the view model's schedule event stream, not on its write event stream.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

suspend fun emitAvailableLocationHideProgress(
    model: WriteScheduleViewModel
) {
    model.writeScheduleEvents.emit(
        WriteScheduleViewModel.WriteScheduleEventState.HideProgress
    )
}
