package com.ui.screen.note

import com.brilalin.bizplay.collabo.content.template.vote.base.BaseEvent

/**
 * Bookmark requests of the note screens: insert (isReceived tells a received note from a sent
 * one) or delete the bookmark of one message.
 */
sealed interface NoteBookmarkViewModelEvent : BaseEvent {
    data class InsertBookmark(val messageSrno: String, val isReceived: Boolean) : NoteBookmarkViewModelEvent
    data class DeleteBookmark(val messageSrno: String) : NoteBookmarkViewModelEvent
}

/**
 * A bookmark request of one message has finished on the server.
 */
sealed interface NoteBookmarkEventState : BaseEvent {
    data class FinishInsertBookmark(val messageSrno: String) : NoteBookmarkEventState
    data class FinishDeleteBookmark(val messageSrno: String) : NoteBookmarkEventState
}
