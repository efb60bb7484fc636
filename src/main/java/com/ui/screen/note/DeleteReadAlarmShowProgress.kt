/*
 * Emits ShowProgress on noteDetailEventFlow, exactly as DeleteNoteShowProgress does.
 */
package com.ui.screen.note

internal class DeleteReadAlarmShowProgress(private val viewModel: NoteDetailViewModel) {
    suspend fun run() {
        viewModel.noteDetailEventFlow.emit(NoteDetailViewModel.NoteDetailEventState.ShowProgress)
    }
}
