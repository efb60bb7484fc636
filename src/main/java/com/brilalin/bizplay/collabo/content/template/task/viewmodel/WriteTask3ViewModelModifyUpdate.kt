/*
 * Wraps a string and U101 data pair in WriteEvent.Update and emits it on the model's writeEvent
 * stream, passing the pair through as given.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.brilalin.bizplay.collabo.content.template.WriteEvent
import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtU101

internal class WriteTask3ViewModelModifyUpdate(
    private val model: WriteTask3ViewModel
) {
    suspend fun invoke(pair: Pair<String, ResponseColabo2CommtU101.ResponseColabo2CommtU101Data>) {
        model.writeEvent.emit(WriteEvent.Update(pair))
    }
}
