/*
 * Forwards each (String, ResponseColabo2CommtC101Data) pair it receives into the view model's
 * writeEvent stream, wrapped as WriteEvent.Create, so observers learn that creation succeeded.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.brilalin.bizplay.collabo.content.template.WriteEvent
import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtC101.ResponseColabo2CommtC101Data

import kotlin.Pair

class CreateEventEmitter(
    private val model: WriteTask3ViewModel
) : suspend (Pair<String, ResponseColabo2CommtC101Data>) -> Unit {
    override suspend fun invoke(pair: Pair<String, ResponseColabo2CommtC101Data>) {
        // The pair is passed along unchanged inside the event.
        model.writeEvent.emit(WriteEvent.Create(pair))
    }
}
