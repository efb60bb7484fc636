/*
 * Wraps a throwable in an error write event and emits it on the view model's write-event flow.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.brilalin.bizplay.collabo.content.template.WriteEvent

internal suspend fun WriteTaskViewModel.emitError(error : Throwable) {

    mutableWriteEvent.emit(WriteEvent.Error(error))
}
