/*
 * Sends WriteEvent.ShowProgress through the view model's write-event stream when invoked.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.brilalin.bizplay.collabo.content.template.WriteEvent

internal class CreateShowProgressBlock(
    private val model: WriteTaskViewModel
) {
    suspend operator fun invoke() = model.mutableWriteEvent.emit(WriteEvent.ShowProgress)
}
