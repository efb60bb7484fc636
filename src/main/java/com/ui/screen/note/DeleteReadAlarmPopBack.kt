/*
 * Emits PopBackStack on the event flow first, then passes messageSrno and meetSrno to NoteEventBus
 * as a delete-read-alarm event.
 */
package com.ui.screen.note

internal class DeleteReadAlarmPopBack(
    private val viewModel: NoteDetailViewModel,
    private val messageSrno: String,
    private val meetSrno: String
) {
    suspend fun run() {
        viewModel.noteDetailEventFlow.emit(NoteDetailViewModel.NoteDetailEventState.PopBackStack)
        NoteEventBus.sendNoteDeleteReadAlarmEvent(messageSrno, meetSrno)
    }
}
