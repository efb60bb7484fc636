/*
 * Emits the CancelAiRecommend event on the model's writeTaskEvent stream each time invoke runs.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

internal class WriteTask3ViewModelCancelAiRecommend(
    private val model: WriteTask3ViewModel
) {
    suspend fun invoke() {
        model.writeTaskEvent.emit(CancelAiRecommend)
    }
}
