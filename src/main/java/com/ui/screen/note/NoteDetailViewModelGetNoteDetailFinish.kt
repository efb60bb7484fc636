/*
 * Handles the end of the detail load, whether or not it failed. It tells the screen to set up its
 * web view and hide progress. It sends a badge update if that was requested, then reports the
 * message as read through the repository.
 */
package com.ui.screen.note

import com.brilalin.bizplay.collabo.eventbus.BottomBadgeCountEventBus

/** Runs when loading the note detail completes, with or without an error. */
private class NoteDetailViewModelGetNoteDetailFinish(
    private val model: NoteDetailViewModel,
    private val sendBadge: Boolean,
    private val messageSrno: String
) {
    suspend operator fun invoke(error: Throwable?) {
        model.noteDetailEventFlow.emit(NoteDetailViewModel.NoteDetailEventState.InitWebView)
        model.noteDetailEventFlow.emit(NoteDetailViewModel.NoteDetailEventState.HideProgress)
        // 읽음처리
        if (sendBadge) {
            BottomBadgeCountEventBus.sendNoteBadgeUpdateEvent()
        }
        // This runs even when error is non-null, because the argument is never checked.
        model.noteRepository.notifyRead(messageSrno)
    }
}
