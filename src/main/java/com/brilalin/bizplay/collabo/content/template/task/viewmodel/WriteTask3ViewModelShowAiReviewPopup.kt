/*
 * Emits the ShowAiReviewPopup event on the model's writeTaskEvent stream each time invoke runs.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

internal class WriteTask3ViewModelShowAiReviewPopup(
    private val model: WriteTask3ViewModel
) {
    suspend fun invoke() {
        model.writeTaskEvent.emit(ShowAiReviewPopup)
    }
}
