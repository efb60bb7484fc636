/*
 * Wraps a flow of file-save responses so that collecting it runs the upstream through a
 * CheckFileSaveMapCollector, yielding the first data item of each response that is not an error.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.brilalin.bizplay.collabo.file.model.ResponseFlowFileSaveR001

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CheckFileSaveFlow(
    private val upstream: Flow<ResponseFlowFileSaveR001>,
    private val viewModel: WriteTaskViewModel
) : Flow<ResponseFlowFileSaveR001.ResponseFlowFileSaveR001Data> {
    /**
     * Each collect call collects upstream again with a fresh mapping collector.
     */
    override suspend fun collect(collector: FlowCollector<ResponseFlowFileSaveR001.ResponseFlowFileSaveR001Data>) {
        upstream.collect(
            CheckFileSaveMapCollector(
                collector = collector,
                viewModel = viewModel,
            )
        )
    }
}
