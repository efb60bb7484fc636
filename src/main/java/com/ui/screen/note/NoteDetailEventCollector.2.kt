package com.ui.screen.note

import kotlinx.coroutines.flow.FlowCollector

// 쪽지 상세 이벤트 처리
internal class NoteDetailEventCollector(private val viewModel: NoteDetailViewModel) : FlowCollector<NoteDetailViewModel.NoteDetailViewModelEvent> {
    /**
     * Only one event kind exists, so every emitted value triggers a detail reload.
     */
    override suspend fun emit(value: NoteDetailViewModel.NoteDetailViewModelEvent) {
        when (value) {
            is NoteDetailViewModel.NoteDetailViewModelEvent.GetNoteDetail -> {
                // The flag decides whether loading the detail also updates the badge count.
                viewModel.getNoteDetail(value.messageSrno, value.isUpdateBadgeCount)
            }
        }
    }
}
