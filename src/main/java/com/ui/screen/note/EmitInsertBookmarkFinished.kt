/*
 * Emits FinishInsertBookmark for messageSrno on bookmarkEvents to signal that the insert has
 * finished.
 */
package com.ui.screen.note

private suspend fun emitInsertBookmarkFinished(model: NoteContentViewModel, messageSrno: String) {
    model.bookmarkEvents.emit(
        NoteBookmarkEventState.FinishInsertBookmark(
            messageSrno = messageSrno
        )
    )
}
