/*
 * Routes each bookmark event to the view model: InsertBookmark passes messageSrno and isReceived
 * to insertBookmark, DeleteBookmark passes only messageSrno to deleteBookmark.
 */
package com.ui.screen.note

import kotlinx.coroutines.flow.FlowCollector

// 북마크 이벤트 처리
internal class NoteBookmarkEventCollector(private val viewModel: NoteDetailViewModel) : FlowCollector<NoteBookmarkViewModelEvent> {
    override suspend fun emit(value: NoteBookmarkViewModelEvent) {
        when (value) {
            is NoteBookmarkViewModelEvent.InsertBookmark -> {
                viewModel.insertBookmark(value.messageSrno, value.isReceived)
            }
            is NoteBookmarkViewModelEvent.DeleteBookmark -> {
                viewModel.deleteBookmark(value.messageSrno)
            }
        }
    }
}
