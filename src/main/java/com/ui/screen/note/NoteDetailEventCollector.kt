/*
 * Turns view model events into fragment UI actions and view model calls. NoteDetailEventCollector
 * maps each event state emitted to it onto the fragment's progress bar, its back stack or its
 * WebView setup. NoteDetailViewModelEventCollector reacts to GetNoteDetail by asking the view
 * model to fetch that note.
 */
package com.ui.screen.note

import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show
import com.ui.screen.note.types.NoteType
import kotlinx.coroutines.flow.FlowCollector

internal class NoteDetailEventCollector(
    private val fragment: NoteDetailFragment
) : FlowCollector<NoteDetailViewModel.NoteDetailEventState> {
    override suspend fun emit(value: NoteDetailViewModel.NoteDetailEventState) {
        handleEvent(value)
    }

    /**
     * Each state triggers exactly one fragment action, run in the coroutine that collects the
     * flow.
     */
    private suspend fun handleEvent(state: NoteDetailViewModel.NoteDetailEventState) {
        when (state) {
            NoteDetailViewModel.NoteDetailEventState.ShowProgress -> {
                fragment.binding.progressBar.show()
            }

            NoteDetailViewModel.NoteDetailEventState.HideProgress -> {
                fragment.binding.progressBar.hide()
            }

            NoteDetailViewModel.NoteDetailEventState.PopBackStack -> {
                fragment.popBackStackImmediate()
            }

            NoteDetailViewModel.NoteDetailEventState.InitWebView -> fragment.initWebview()
        }
    }
}


// 쪽지 상세 이벤트 처리
internal class NoteDetailViewModelEventCollector(private val viewModel: NoteDetailViewModel) : FlowCollector<NoteDetailViewModel.NoteDetailViewModelEvent> {
    override suspend fun emit(value: NoteDetailViewModel.NoteDetailViewModelEvent) {
        when (value) {
            is NoteDetailViewModel.NoteDetailViewModelEvent.GetNoteDetail -> {
                // The message number comes from the event, not the view model, and the second
                // argument is true only when the view model's noteType is RECEIVED.
                viewModel.fetchNoteDetail(value.messageSrno, viewModel.noteType == NoteType.RECEIVED)
            }
        }
    }
}
