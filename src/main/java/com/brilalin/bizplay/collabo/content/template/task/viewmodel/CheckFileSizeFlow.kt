/*
 * Adapts a flow of file-size configuration responses into a flow of their data items by collecting
 * upstream through CheckFileSizeMapCollector, which rejects error responses.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.brilalin.bizplay.collabo.file.model.ResponseColabo2FileSizeConfR001
import com.brilalin.bizplay.collabo.file.model.ResponseColabo2FileSizeConfR001Data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CheckFileSizeFlow(
    private val upstream: Flow<ResponseColabo2FileSizeConfR001>,
    private val viewModel: WriteTaskViewModel
) : Flow<ResponseColabo2FileSizeConfR001Data> {
    /**
     * Every downstream collect starts a new upstream collection, and exceptions from the mapping
     * collector propagate to the caller.
     */
    override suspend fun collect(
        collector: FlowCollector<ResponseColabo2FileSizeConfR001Data>
    ) {
        upstream.collect(
            CheckFileSizeMapCollector(
                collector = collector,
                viewModel = viewModel
            )
        )
    }
}
