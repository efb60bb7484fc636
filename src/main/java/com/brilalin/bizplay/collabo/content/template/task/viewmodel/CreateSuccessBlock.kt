/*
 * Publishes a WriteEvent.Create carrying the (apiKey, data) pair, the same shape CreateMapFlow
 * emits, to the view model's write-event stream.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.brilalin.bizplay.collabo.content.template.WriteEvent
import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtC101

import kotlin.Pair

internal class CreateSuccessBlock(
    private val model: WriteTaskViewModel
) {
    suspend operator fun invoke(
        data: Pair<String, ResponseColabo2CommtC101.ResponseColabo2CommtC101Data>
    ) = model.mutableWriteEvent.emit(WriteEvent.Create(data))
}
