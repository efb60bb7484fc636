/*
 * Sends WriteEvent.HideProgress on the write event stream, not on the schedule event stream.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import com.brilalin.bizplay.collabo.content.template.WriteEvent

suspend fun emitModifyHideProgress(model: WriteScheduleViewModel) {
    model.mutableWriteEvent.emit(
        WriteEvent.HideProgress
    )
}
