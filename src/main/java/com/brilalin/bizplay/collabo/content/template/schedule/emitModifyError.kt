/*
 * Wraps a throwable in WriteEvent.Error and sends it on the view model's write event stream.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import com.brilalin.bizplay.collabo.content.template.WriteEvent

suspend fun emitModifyError(
    model: WriteScheduleViewModel,
    throwable: Throwable,
) {
    model.mutableWriteEvent.emit(
        WriteEvent.Error(
            throwable = throwable
        )
    )
}
