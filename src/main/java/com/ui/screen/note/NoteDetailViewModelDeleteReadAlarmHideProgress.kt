package com.ui.screen.note

/** Hides the progress indicator once the read alarm deletion is done. */
private class NoteDetailViewModelDeleteReadAlarmHideProgress(
    private val model: NoteDetailViewModel
) {
    suspend operator fun invoke() {
        model.noteDetailEventFlow.emit(NoteDetailViewModel.NoteDetailEventState.HideProgress)
    }
}
