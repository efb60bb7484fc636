/*
 * Adapts the delete-status response flow into a Flow<Unit> that checks each response with
 * isResponseError.
 */
package com.ui.screen.note

import com.data.remote.dto.note.ResponseActDeleteMessageSttsUpdate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeleteNoteMappedFlow(
    private val source: Flow<ResponseActDeleteMessageSttsUpdate>,
    private val viewModel: NoteDetailViewModel
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        // Nothing runs until collected, and each collect re-collects source through a fresh
        // collector.
        source.collect(DeleteNoteMapCollector(collector, viewModel))
    }
}
