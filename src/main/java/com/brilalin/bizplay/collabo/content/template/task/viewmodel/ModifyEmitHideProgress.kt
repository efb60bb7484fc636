/*
 * Emits the hide-progress write event on the view model's write-event flow.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.brilalin.bizplay.collabo.content.template.WriteEvent

internal suspend fun WriteTaskViewModel.emitHideProgress() {

    mutableWriteEvent.emit(WriteEvent.HideProgress)
}
