/*
 * Validates each raw response as a ResponseColaboZoomTokenR001 via the view model's error test,
 * passing just the first respData entry to the downstream collector.
 */
package com.brilalin.bizplay.collabo.video

import kotlinx.coroutines.flow.FlowCollector

internal class ZoomTokenR001CollectorB(
    private val collector: FlowCollector<ResponseColaboZoomTokenR001.ResponseColaboZoomTokenR001Data>,
    private val model: VideoViewModel
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        val result = value as ResponseColaboZoomTokenR001
        // An error response fails the flow with the server's message
        if (model.isResponseError(
                result.resultCd,
                result.resultMsg,
                result.debug
            )
        ) {
            throw IllegalStateException(result.resultMsg)
        }
        // If respData is empty this index access throws and ends the collection, and entries after
        // the first are never emitted.
        collector.emit(result.respData[0])
    }
}
