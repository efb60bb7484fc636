/*
 * Adapts the note-insert response flow into a flow of Success states; each collect call runs the
 * upstream collection through a new PostNoteResponseCollector bound to the downstream collector.
 */
package com.ui.screen.note

import com.data.remote.dto.note.ResponseActMessageInsert
import com.brilalin.bizplay.collabo.content.post.contract.EditorPostUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PostNoteResponseFlow(
    private val flow: Flow<ResponseActMessageInsert>,
    private val model: NoteWriteViewModel
) : Flow<EditorPostUiState.Success> {
    override suspend fun collect(collector: FlowCollector<EditorPostUiState.Success>) {
        flow.collect(PostNoteResponseCollector(collector, model))
    }

}
