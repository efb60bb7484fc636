/*
 * Emits WriteEvent.HideProgress on the view model's shared write event flow.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import com.brilalin.bizplay.collabo.content.template.WriteEvent

class CreateHideProgressHandler(private val model: WriteSchedule3ViewModel) {
    suspend fun handle() {
        model._writeEvent.emit(WriteEvent.HideProgress)
    }
}
