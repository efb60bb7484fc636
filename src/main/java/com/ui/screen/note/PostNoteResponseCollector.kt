/*
 * Checks each note-insert response and forwards a Success state downstream, or throws so that a
 * failed result ends collection instead of emitting.
 */
package com.ui.screen.note

import com.data.remote.dto.note.ResponseActMessageInsert
import com.brilalin.bizplay.collabo.content.post.contract.EditorPostUiState
import kotlinx.coroutines.flow.FlowCollector

internal class PostNoteResponseCollector(
    private val collector: FlowCollector<EditorPostUiState.Success>,
    private val model: NoteWriteViewModel
): FlowCollector<ResponseActMessageInsert> {
    override suspend fun emit(value: ResponseActMessageInsert) {
        if(model.isResponseError(value.resultCd, value.resultMsg, value.debug)){
            // Throwing skips the Success emit and propagates out of the upstream collect call.
            throw IllegalStateException(value.resultMsg.toString())
        }
        collector.emit(EditorPostUiState.Success)
    }

}
