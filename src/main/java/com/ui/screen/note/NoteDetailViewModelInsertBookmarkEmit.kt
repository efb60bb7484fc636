package com.ui.screen.note

/** Marks the note as bookmarked in the UI state. */
private class NoteDetailViewModelInsertBookmarkEmit(
    private val model: NoteDetailViewModel
) {
    suspend operator fun invoke() {
        // This sets isBookmark only; isBookmarked on the model is left unchanged.
        model._noteDetailViewStateImpl.isBookmark.emit(true)
    }
}
