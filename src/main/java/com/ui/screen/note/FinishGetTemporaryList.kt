/*
 * Closes a temporary list load by emitting whether the list is empty, then turning off the loading
 * progress and trSending.
 */
package com.ui.screen.note

import com.ui.screen.note.NoteContentViewModel.NoteContentEventState

private suspend fun finishGetTemporaryList(model: NoteContentViewModel) {
    // A null list is reported as empty.
    model.noteContentEvents.emit(
        NoteContentEventState.FinishGetNoteList(
            isEmpty = model.viewState.listItem.value.isNullOrEmpty()
        )
    )

    model.setLoadingProgress(false)
    model.paging.trSending = false
}
