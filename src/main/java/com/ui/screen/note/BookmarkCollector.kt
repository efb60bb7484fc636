/*
 * Suspends collecting the view state's bookmark flow with collectLatest, passing values to a
 * BookmarkFlowCollector for the fragment; a newer value cancels unfinished handling of the
 * previous one.
 */
package com.ui.screen.note

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class BookmarkCollector(
    private val state: NoteDetailFragment.NoteDetailViewState,
    private val fragment: NoteDetailFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.state.isBookmark.collectLatest(BookmarkFlowCollector(this.fragment))
    }
}
