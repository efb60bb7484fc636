/*
 * Emits PopBackStack on the event flow, then sends messageSrno to NoteEventBus as a note-delete
 * event.
 */
package com.ui.screen.note

internal class DeleteNotePopBack(
    private val viewModel: NoteDetailViewModel,
    private val messageSrno: String
) {
    suspend fun run() {
        viewModel.noteDetailEventFlow.emit(NoteDetailViewModel.NoteDetailEventState.PopBackStack)
        NoteEventBus.sendNoteDeleteEvent(messageSrno)
    }
}
