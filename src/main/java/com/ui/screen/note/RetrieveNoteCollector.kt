/*
 * Final stage of a note retrieve: it checks the returned list and, when it succeeds, announces the
 * retrieved note id and tells the detail screen to pop its back stack.
 */
package com.ui.screen.note

import com.data.remote.dto.note.ResponseActMessageInsert.ResponseActMessageInsertData
import kotlinx.coroutines.flow.FlowCollector

class RetrieveNoteCollector(
    private val noteId: String,
    private val model: NoteDetailViewModel
): FlowCollector<List<ResponseActMessageInsertData>>{
    override suspend fun emit(value: List<ResponseActMessageInsertData>) {
        handleRetrieved(value)
    }

    private suspend fun handleRetrieved(value: List<ResponseActMessageInsertData>){
        // An error code on the first item means the retrieve did not succeed
        val messageData = value.first()
        if(messageData.errCd.isNullOrEmpty().not()) return

        NoteEventBus.sendNoteRetrieveEvent(noteId)
        model.noteDetailEventFlow.emit(NoteDetailViewModel.NoteDetailEventState.PopBackStack)
    }
}
