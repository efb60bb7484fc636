/*
 * Wraps a modify result, which is the API key paired with the response data, in WriteEvent.Update
 * and emits it on the view model's write event flow.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import com.brilalin.bizplay.collabo.content.template.WriteEvent
import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtU101

class UpdateEventEmitter(private val model: WriteSchedule3ViewModel) {
    suspend fun emit(pair: Pair<String, ResponseColabo2CommtU101.ResponseColabo2CommtU101Data>) {
        model._writeEvent.emit(WriteEvent.Update(pair))
    }
}
