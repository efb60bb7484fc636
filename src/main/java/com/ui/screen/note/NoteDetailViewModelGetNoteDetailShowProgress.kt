package com.ui.screen.note

/** Shows the progress indicator when loading the note detail starts. */
private class NoteDetailViewModelGetNoteDetailShowProgress(
    private val model: NoteDetailViewModel
) {
    suspend operator fun invoke() {
        model.noteDetailEventFlow.emit(NoteDetailViewModel.NoteDetailEventState.ShowProgress)
    }
}
