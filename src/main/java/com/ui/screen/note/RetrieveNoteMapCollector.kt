/*
 * Unwraps each response envelope in the retrieve chain. If the model judges the result an error,
 * it throws IllegalStateException with resultMsg; otherwise respData goes to the downstream
 * collector.
 */
package com.ui.screen.note

import com.data.remote.dto.note.ResponseActMessageInsert
import com.data.remote.dto.note.ResponseActMessageInsert.ResponseActMessageInsertData
import kotlinx.coroutines.flow.FlowCollector

class RetrieveNoteMapCollector(
    private val collector: FlowCollector<List<ResponseActMessageInsertData>>,
    private val model: NoteDetailViewModel
): FlowCollector<ResponseActMessageInsert>{
    override suspend fun emit(value: ResponseActMessageInsert) {
        val isError = model.isResponseError(value.resultCd, value.resultMsg, value.debug)
        // Throwing ends the collection, so respData is never emitted for an error response.
        if(isError) error(value.resultMsg.toString())
        collector.emit(value.respData)
    }
}
