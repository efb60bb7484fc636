/*
 * Presents the raw response flow as a flow of response data lists, and each collect starts a new
 * collection of source through a RetrieveNoteMapCollector.
 */
package com.ui.screen.note

import com.data.remote.dto.note.ResponseActMessageInsert
import com.data.remote.dto.note.ResponseActMessageInsert.ResponseActMessageInsertData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RetrieveNoteMappedFlow(
    private val source: Flow<ResponseActMessageInsert>,
    private val model: NoteDetailViewModel
): Flow<List<ResponseActMessageInsertData>>{
    override suspend fun collect(collector: FlowCollector<List<ResponseActMessageInsertData>>) {
        // The flow is cold, so nothing is taken from source until this flow is collected.
        source.collect(RetrieveNoteMapCollector(collector, model))
    }
}
