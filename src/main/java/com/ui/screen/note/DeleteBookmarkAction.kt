/*
 * Clears the bookmark flag by emitting false into the view state's isBookmark.
 */
package com.ui.screen.note

internal class DeleteBookmarkAction(private val viewModel: NoteDetailViewModel) {
    suspend fun invoke() {
        viewModel._noteDetailViewStateImpl.isBookmark.emit(false)
    }
}
