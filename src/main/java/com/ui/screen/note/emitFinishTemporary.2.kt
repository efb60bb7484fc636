package com.ui.screen.note

internal suspend fun NoteWriteViewModel.emitFinishTemporary() {
    // Loading turns on before the event is sent, so the screen shows progress while it handles
    // FinishTemporary.
    setLoadingProgress(true)
    noteWriteEvent.emit(NoteWriteViewModel.NoteWriteEventState.FinishTemporary)
}
