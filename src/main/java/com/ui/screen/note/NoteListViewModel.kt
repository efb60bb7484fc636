/*
 * Routes note list events through a shared flow into the view state that the fragment reads.
 * Callers emit with setNoteListEvent, and the collector started at construction handles each
 * event. For now the only event is a badge count update, which is written into noteBadgeCount.
 */
package com.ui.screen.note

import androidx.lifecycle.viewModelScope
import com.brilalin.bizplay.collabo.content.template.vote.base.BaseEvent
import com.brilalin.bizplay.collabo.note.NoteListFragment
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class NoteListViewModel @Inject constructor() : BaseViewModel() {

    interface NoteListViewModelEvent : BaseEvent {
        data class UpdateNoteBadgeCount(
            val badgeCount: String
        ): NoteListViewModelEvent
    }

    /**
     * The flow has no replay and no buffer, so each emit waits until the collector started in init
     * has taken the event.
     */
    private val eventFlow = MutableSharedFlow<NoteListViewModelEvent>()
    private val viewState = NoteListFragment.NoteListViewStateImpl()

    fun getNoteListViewState(): NoteListFragment.NoteListViewState {
        return viewState
    }

    /**
     * This block must come after eventFlow and viewState, because property initializers run top to
     * bottom and an earlier init block would find them uninitialized.
     */
    init {
        collectNoteListEvent()
    }

    private fun collectNoteListEvent() {
        viewModelScope.launch {
            eventFlow.collect { event ->
                when (event) {
                    is NoteListViewModelEvent.UpdateNoteBadgeCount -> {
                        PrintLog.printErrorLog("SJH", "collectNoteListEvent :: NoteListViewModel >> UpdateNoteBadgeCount(${event.badgeCount})")
                        viewState.noteBadgeCount.value = event.badgeCount
                    }
                }
            }
        }
    }

    /**
     * Launching in viewModelScope lets non-suspending callers emit, but the emit is cancelled once
     * the scope is cleared.
     */
    fun setNoteListEvent(event: NoteListViewModelEvent) {
        viewModelScope.launch {
            eventFlow.emit(event)
        }
    }

}
