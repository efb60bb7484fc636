/*
 * Turns each collected bookmark event into the matching insert or delete call on the view model.
 */
package com.ui.screen.note

import kotlinx.coroutines.flow.FlowCollector

class CollectBookmarkEventCollector(private val model: NoteContentViewModel) : FlowCollector<NoteBookmarkViewModelEvent> {

    /**
     * This when is used as an expression, so it must cover every event subtype to compile.
     */
    private suspend fun handleBookmarkEvent(event: NoteBookmarkViewModelEvent) = when(event) {
        is NoteBookmarkViewModelEvent.InsertBookmark -> model.insertBookmark(event.messageSrno, event.isReceived)
        is NoteBookmarkViewModelEvent.DeleteBookmark -> model.deleteBookmark(event.messageSrno)
    }

    override suspend fun emit(value: NoteBookmarkViewModelEvent) = handleBookmarkEvent(value)
}
