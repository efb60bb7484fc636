/*
 * Reacts to a throwable by emitting HideProgress on the view model's write events.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import com.brilalin.bizplay.collabo.content.template.WriteEvent

private suspend fun WriteSchedule3ViewModel.saveRoutineCatch(e: Throwable) {
    _writeEvent.emit(WriteEvent.HideProgress)
}
