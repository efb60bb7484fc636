/*
 * Emits WriteEvent.HideProgress when the pair flow fails, taking the form of a Flow catch handler.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.brilalin.bizplay.collabo.content.template.WriteEvent
import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtC101.ResponseColabo2CommtC101Data

import kotlin.Pair

import kotlinx.coroutines.flow.FlowCollector

class HideProgressEmitter(
    private val model: WriteTask3ViewModel
): suspend (FlowCollector<Pair<String, ResponseColabo2CommtC101Data>>, Throwable) -> Unit {
    /**
     * The Throwable is not read, rethrown or logged here, and nothing is emitted, so it should be
     * paired with a separate logging handler if the error must be recorded.
     */
    override suspend fun invoke(collector: FlowCollector<Pair<String, ResponseColabo2CommtC101Data>>, e: Throwable) {
        model.writeEvent.emit(WriteEvent.HideProgress)
    }
}
