/*
 * Sends a WriteEvent.Error wrapping the given throwable through the view model's write-event
 * stream.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.brilalin.bizplay.collabo.content.template.WriteEvent

internal class CreateErrorBlock(
    private val model: WriteTaskViewModel
) {
    suspend operator fun invoke(error: Throwable) = model.mutableWriteEvent.emit(WriteEvent.Error(error))
}
