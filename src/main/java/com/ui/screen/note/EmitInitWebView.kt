/*
 * Emits the web view initialisation event through the write event flow.
 */
package com.ui.screen.note

internal suspend fun NoteWriteViewModel.emitInitWebView() {
    writeEventFlow.emit(NoteWriteViewModel.NoteWriteEventState.InitWebView)
}
