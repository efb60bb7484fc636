/*
 * Sits between a delete-status response flow and a Unit collector, so each response either aborts
 * the collection or reaches downstream as a bare signal.
 */
package com.ui.screen.note

import com.data.remote.dto.note.ResponseActDeleteMessageSttsUpdate

import kotlinx.coroutines.flow.FlowCollector

// 응답 오류면 예외를 던지고, 정상이면 Unit 을 전달
class DeleteNoteMapCollector(
    private val collector: FlowCollector<Unit>,
    private val viewModel: NoteDetailViewModel
) : FlowCollector<ResponseActDeleteMessageSttsUpdate> {
    override suspend fun emit(value: ResponseActDeleteMessageSttsUpdate) {
        if (viewModel.isResponseError(value.resultCd, value.resultMsg, value.debug)) {
            // The exception escapes through the upstream emit and ends the whole collection; a
            // null resultMsg yields the message "null".
            throw IllegalStateException(value.resultMsg.toString())
        } else {
            // Response fields are dropped, so downstream learns only that the error check passed.
            this@DeleteNoteMapCollector.collector.emit(Unit)
        }
    }
}
