package com.ui.screen.note

/**
 * The action BookmarkCollector hands to collectLatest: each bookmark value updates the detail
 * screen's bookmark icon.
 */
internal class BookmarkFlowCollector(
    private val fragment: NoteDetailFragment
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(bookmarked: Boolean) {
        invokeWithBookmark(bookmarked, fragment)
    }
}
