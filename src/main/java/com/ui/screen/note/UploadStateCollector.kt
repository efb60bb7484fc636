/*
 * Passes each editor upload state from a flow to the activity's handleUploadEvent, one at a time,
 * in the order emitted.
 */
package com.ui.screen.note

import com.brilalin.bizplay.collabo.content.post.contract.EditorPostUiState
import kotlinx.coroutines.flow.FlowCollector

class UploadStateCollector(private val activity: NoteWriteActivity) : FlowCollector<EditorPostUiState> {
    override suspend fun emit(value: EditorPostUiState) {
        emitUploadState(value)
    }

    private suspend fun emitUploadState(state: EditorPostUiState) {
        activity.handleUploadEvent(state)
    }
}
