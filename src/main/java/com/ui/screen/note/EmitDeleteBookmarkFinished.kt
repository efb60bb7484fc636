/*
 * Emits FinishDeleteBookmark for messageSrno on bookmarkEvents to signal that the delete has
 * finished.
 */
package com.ui.screen.note

private suspend fun emitDeleteBookmarkFinished(model: NoteContentViewModel, messageSrno: String) =
    model.bookmarkEvents.emit(
        NoteBookmarkEventState.FinishDeleteBookmark(
            messageSrno = messageSrno
        )
    )
