/*
 * Turns loading progress off first, then emits the web view initialisation event.
 */
package com.ui.screen.note

internal suspend fun NoteWriteViewModel.finishLoadingAndInitWebView() {
    setLoadingProgress(false)
    writeEventFlow.emit(NoteWriteViewModel.NoteWriteEventState.InitWebView)
}
