/*
 * Sets loading progress on, then emits the temporary-finish event to observers.
 */
package com.ui.screen.note

internal suspend fun NoteWriteViewModel.emitFinishTemporary() {
    setLoadingProgress(true)
    writeEventFlow.emit(NoteWriteViewModel.NoteWriteEventState.FinishTemporary)
}
