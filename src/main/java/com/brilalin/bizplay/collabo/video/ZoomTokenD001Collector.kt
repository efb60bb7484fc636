/*
 * Checks each raw response as a ResponseColaboZoomTokenD001 with the view model's error test, then
 * forwards only a Unit signal, so downstream learns of success but gets no data.
 */
package com.brilalin.bizplay.collabo.video

import kotlinx.coroutines.flow.FlowCollector

internal class ZoomTokenD001Collector(
    private val collector: FlowCollector<Unit>,
    private val model: VideoViewModel
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        // A value of any other type throws ClassCastException here and ends the collection.
        val result = value as ResponseColaboZoomTokenD001
        // An error response fails the flow with the server's message
        if (model.isResponseError(
                result.resultCd,
                result.resultMsg,
                result.debug
            )
        ) {
            throw IllegalStateException(result.resultMsg)
        }
        collector.emit(Unit)
    }
}
