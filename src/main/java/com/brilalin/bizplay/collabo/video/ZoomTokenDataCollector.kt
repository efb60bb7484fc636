/*
 * Unwraps Zoom token responses for a downstream collector. A response the view model judges an
 * error throws IllegalStateException carrying resultMsg, which ends collection; any other response
 * emits its first data entry.
 */
package com.brilalin.bizplay.collabo.video

import com.brilalin.bizplay.collabo.video.ResponseColaboZoomTokenU001.ResponseColaboZoomTokenU001Data
import kotlinx.coroutines.flow.FlowCollector

internal class ZoomTokenDataCollector(
    private val collector: FlowCollector<ResponseColaboZoomTokenU001Data>,
    private val model: VideoViewModel,
) : FlowCollector<ResponseColaboZoomTokenU001> {

    override suspend fun emit(value: ResponseColaboZoomTokenU001) {
        if(model.isResponseError(value.resultCd, value.resultMsg, value.debug)) {
            throw IllegalStateException(value.resultMsg)
        } else {
            // An empty respData throws here.
            collector.emit(value.respData[0])
        }
    }
}
