/*
 * Emits WriteEvent.ShowProgress in the shape of a Flow onStart block, so the progress indicator
 * appears before the first raw ResponseColabo2CommtC101 response is received.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.brilalin.bizplay.collabo.content.template.WriteEvent
import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtC101

import kotlinx.coroutines.flow.FlowCollector

class ShowProgressEmitter(
    private val model: WriteTask3ViewModel
): suspend (FlowCollector<ResponseColabo2CommtC101>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseColabo2CommtC101>) {
        model.writeEvent.emit(WriteEvent.ShowProgress)
    }
}
