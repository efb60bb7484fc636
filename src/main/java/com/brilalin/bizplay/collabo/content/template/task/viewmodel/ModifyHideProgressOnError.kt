/*
 * Emits HideProgress on writeEvent after a modify-response flow error; the event is the same
 * whatever throwable arrives.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.brilalin.bizplay.collabo.content.template.WriteEvent
import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtU101
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun WriteTask3ViewModel.hideModifyProgressOnError(
    collector: FlowCollector<Pair<String, ResponseColabo2CommtU101.ResponseColabo2CommtU101Data>>,
    e: Throwable
) {
    writeEvent.emit(WriteEvent.HideProgress)
}
