/*
 * Turns a flow of read responses into a flow of their data items. Each response is checked with
 * the view model's isResponseError. A failing response ends collection with an
 * IllegalStateException that carries resultMsg. Otherwise only element 0 of respData reaches the
 * collector, and any later items are dropped.
 */
package com.ui.screen.note

import com.data.remote.dto.note.ResponseActDetailMessageRead

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each response to its first data item, failing on an error response. */
private class NoteDetailViewModelDetailFlow(
    private val flow: Flow<ResponseActDetailMessageRead>,
    private val model: NoteDetailViewModel
) : Flow<ResponseActDetailMessageRead.ResponseActDetailMessageReadData> {
    override suspend fun collect(collector: FlowCollector<ResponseActDetailMessageRead.ResponseActDetailMessageReadData>) {
        flow.collect { read ->
            if (model.isResponseError(read.resultCd, read.resultMsg, read.debug)) {
                throw IllegalStateException("${read.resultMsg}")
            } else {
                collector.emit(read.respData[0])
            }
        }
    }
}
