/*
 * Emits WriteEvent.ShowProgress on the model's writeEvent stream each time invoke is called.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.brilalin.bizplay.collabo.content.template.WriteEvent

internal class WriteTask3ViewModelModifyProgress(
    private val model: WriteTask3ViewModel
) {

    suspend fun invoke() {
        model.writeEvent.emit(WriteEvent.ShowProgress)
    }
}
