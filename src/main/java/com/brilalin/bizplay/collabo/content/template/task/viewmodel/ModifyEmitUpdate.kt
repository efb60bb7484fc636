/*
 * Wraps a pair of a string key and one response data entry in an update event and emits it on the
 * view model's write-event flow.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.brilalin.bizplay.collabo.content.template.WriteEvent
import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtU101

internal suspend fun WriteTaskViewModel.emitUpdate(data : Pair<String, ResponseColabo2CommtU101.ResponseColabo2CommtU101Data>) {

    mutableWriteEvent.emit(WriteEvent.Update(data))
}
