/*
 * Adapts a flow of nickname responses into a flow of their data items by handing each collection
 * to a fresh NickNameMapCollector.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.brilalin.bizplay.collabo.content.detail.data.ResponseActEmployeeOpinionProjectR001
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each response to its first data item, failing on error responses.
class NickNameMapFlow(
    private val responses : Flow<ResponseActEmployeeOpinionProjectR001>,
    private val model : DetailViewModel
) : Flow<ResponseActEmployeeOpinionProjectR001.ResponseActEmployeeOpinionProjectR001Data> {

    /**
     * Nothing runs until collect is called, and each call collects responses again from the start.
     */
    override suspend fun collect(collector: FlowCollector<ResponseActEmployeeOpinionProjectR001.ResponseActEmployeeOpinionProjectR001Data>) {
        // Any exception thrown by the collector propagates out of this call.
        responses.collect(NickNameMapCollector(collector, model))
    }
}
