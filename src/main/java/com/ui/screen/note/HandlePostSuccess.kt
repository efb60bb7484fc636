/*
 * Routes a successful editor post by its isTemporary flag. A final post stores the success in the
 * editor post UI state and notifies the note event bus. A temporary post emits a DeleteTemporary
 * event and leaves that state unchanged.
 */
package com.ui.screen.note

import com.brilalin.bizplay.collabo.content.post.contract.EditorPostUiState

internal suspend fun NoteWriteViewModel.handlePostSuccess(success: EditorPostUiState.Success, isTemporary: Boolean) {
    if (!isTemporary) {
        editorPostUiStateFlow.value = success
        NoteEventBus.sendNoteWriteEvent()
    } else {
        noteWriteViewModelEventFlow.emit(NoteWriteViewModel.NoteWriteViewModelEvent.DeleteTemporary)
    }
}
