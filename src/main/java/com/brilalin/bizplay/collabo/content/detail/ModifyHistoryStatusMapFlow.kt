package com.brilalin.bizplay.collabo.content.detail

import com.data.remote.dto.modifyhistory.ResponseCommtR003
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each response to its first data item, failing on error responses.
class ModifyHistoryStatusMapFlow(
    private val responses : Flow<ResponseCommtR003>,
    private val model : DetailViewModel
) : Flow<ResponseCommtR003.ResponseCommtR003Data> {

    /**
     * Each collect call collects responses again; any exception thrown while mapping propagates to
     * this caller.
     */
    override suspend fun collect(collector: FlowCollector<ResponseCommtR003.ResponseCommtR003Data>) {
        responses.collect(ModifyHistoryStatusMapCollector(collector, model))
    }
}
