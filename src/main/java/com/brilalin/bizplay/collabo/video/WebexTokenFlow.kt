package com.brilalin.bizplay.collabo.video

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits Unit for every response that is not an error; an error response throws with its result message.
internal class WebexTokenFlow(
    private val flow: Flow<*>,
    private val model: VideoViewModel,
) : Flow<Unit> {
    /**
     * Each upstream value is checked in collect order; the first error response stops collection,
     * so later values are never emitted.
     */
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // Any value that is not a ResponseColaboWebexTokenU001 fails this cast with
                // ClassCastException.
                val response = value as ResponseColaboWebexTokenU001
                if(model.isResponseError(response.resultCd, response.resultMsg,
                        response.debug)){
                    throw IllegalStateException(response.resultMsg.toString())
                }
                collector.emit(Unit)
            }
        })
    }
}
