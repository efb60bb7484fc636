/*
 * Turns an untyped response flow into ResponseColaboZoomTokenR001Data items by running the source
 * through ZoomTokenR001CollectorB, which rejects error responses.
 */
package com.brilalin.bizplay.collabo.video

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ZoomTokenR001FlowB(
    private val flow: Flow<Any>,
    private val model: VideoViewModel
) : Flow<ResponseColaboZoomTokenR001.ResponseColaboZoomTokenR001Data> {

    override suspend fun collect(
        collector: FlowCollector<ResponseColaboZoomTokenR001.ResponseColaboZoomTokenR001Data>
    ) {
        // A fresh ZoomTokenR001CollectorB wraps the caller's collector on every collect call.
        flow.collect(
            ZoomTokenR001CollectorB(
                collector = collector,
                model = model
            )
        )
    }
}
