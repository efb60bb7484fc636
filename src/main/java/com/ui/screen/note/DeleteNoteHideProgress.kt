/*
 * Emits the HideProgress event on the view model's noteDetailEventFlow for its collectors.
 */
package com.ui.screen.note

internal class DeleteNoteHideProgress(private val viewModel: NoteDetailViewModel) {
    suspend fun run() {
        viewModel.noteDetailEventFlow.emit(NoteDetailViewModel.NoteDetailEventState.HideProgress)
    }
}
