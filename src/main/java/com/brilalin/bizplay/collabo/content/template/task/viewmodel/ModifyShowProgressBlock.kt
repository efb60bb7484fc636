/*
 * Sends WriteEvent.ShowProgress, the same event CreateShowProgressBlock sends, through the view
 * model's write-event stream.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.brilalin.bizplay.collabo.content.template.WriteEvent

internal class ModifyShowProgressBlock(
    private val model: WriteTaskViewModel
) {
    suspend operator fun invoke() = model.mutableWriteEvent.emit(WriteEvent.ShowProgress)
}
