/*
 * Reports on writeEventFlow that file uploading has finished.
 */
package com.ui.screen.note

internal suspend fun NoteWriteViewModel.emitFinishUploadFiles() {
    writeEventFlow.emit(NoteWriteViewModel.NoteWriteEventState.FinishUploadFiles)
}
