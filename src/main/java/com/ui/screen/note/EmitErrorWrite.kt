/*
 * Signals a failed write to observers of the write event flow.
 */
package com.ui.screen.note

internal suspend fun NoteWriteViewModel.emitErrorWrite() {
    writeEventFlow.emit(NoteWriteViewModel.NoteWriteEventState.ErrorWrite)
}
