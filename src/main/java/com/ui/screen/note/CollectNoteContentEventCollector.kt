/*
 * Sends each collected note content event to the view model request for its list: received, sent,
 * bookmark, temporary or read alarm.
 */
package com.ui.screen.note

import com.ui.screen.note.NoteContentViewModel.NoteContentViewModelEvent
import kotlinx.coroutines.flow.FlowCollector

class CollectNoteContentEventCollector(private val model: NoteContentViewModel) : FlowCollector<NoteContentViewModelEvent> {

    /**
     * Every branch passes the event's isRefresh flag through unchanged.
     */
    private suspend fun handleNoteContentEvent(event: NoteContentViewModelEvent) {
        when(event) {
            is NoteContentViewModelEvent.GetReceived -> {
                model.requestReceivedNote(event.isRefresh)
            }
            is NoteContentViewModelEvent.GetSent -> {
                model.requestSentNote(event.isRefresh)
            }
            is NoteContentViewModelEvent.GetBookmark -> {
                model.getBookmarkList(event.isRefresh)
            }
            is NoteContentViewModelEvent.GetTemporary -> {
                model.getTemporaryList(event.isRefresh)
            }
            is NoteContentViewModelEvent.GetReadAlarm -> {
                model.getReadAlarmList(event.isRefresh)
            }
        }
    }

    /**
     * Each value is handled only after the request call for the previous value returns, so events
     * run one at a time in emission order.
     */
    override suspend fun emit(value: NoteContentViewModelEvent) = handleNoteContentEvent(value)
}
