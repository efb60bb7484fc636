/*
 * Wraps a create result, which is the API key paired with the first response data item, in
 * WriteEvent.Create and emits it on the view model's write event flow.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import com.brilalin.bizplay.collabo.content.template.WriteEvent
import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtC101

class CreateEventEmitter(private val model: WriteSchedule3ViewModel) {
    suspend fun emit(pair: Pair<String, ResponseColabo2CommtC101.ResponseColabo2CommtC101Data>) {
        model._writeEvent.emit(WriteEvent.Create(pair))
    }
}
