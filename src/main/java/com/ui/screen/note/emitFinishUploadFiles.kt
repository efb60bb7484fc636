package com.ui.screen.note

internal suspend fun NoteWriteViewModel.emitFinishUploadFiles() {
    // Unlike emitFinishTemporary, this leaves the loading state unchanged.
    noteWriteEvent.emit(NoteWriteViewModel.NoteWriteEventState.FinishUploadFiles)
}
