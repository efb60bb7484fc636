/*
 * Adapts a flow of Zoom token responses into a flow of each response's first data entry, with the
 * view model checking for errors.
 */
package com.brilalin.bizplay.collabo.video

import com.brilalin.bizplay.collabo.video.ResponseColaboZoomTokenU001.ResponseColaboZoomTokenU001Data
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * 줌 토큰 응답에서 첫 번째 데이터만 전달하는 Flow
 */
internal class ZoomTokenDataFlow(
    private val source: Flow<ResponseColaboZoomTokenU001>,
    private val model: VideoViewModel,
) : Flow<ResponseColaboZoomTokenU001Data> {

    override suspend fun collect(collector: FlowCollector<ResponseColaboZoomTokenU001Data>) {
        // Each collect re-collects source through a new ZoomTokenDataCollector.
        return source.collect(ZoomTokenDataCollector(collector, model))
    }
}
