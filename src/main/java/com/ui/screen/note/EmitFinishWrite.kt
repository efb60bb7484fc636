/*
 * Emits the finish-write event, then also notifies the shared note event bus.
 */
package com.ui.screen.note

internal suspend fun NoteWriteViewModel.emitFinishWrite() {
    writeEventFlow.emit(NoteWriteViewModel.NoteWriteEventState.FinishWrite)
    NoteEventBus.sendNoteWriteEvent()
}
