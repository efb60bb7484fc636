/*
 * Unwraps each R001 response into its first data entry for the downstream collector, and throws
 * instead when model.isResponseError returns true for it.
 */
package com.brilalin.bizplay.collabo.video

import com.brilalin.bizplay.collabo.video.ResponseColaboWebexTokenR001.ResponseColaboWebexTokenR001Data
import kotlinx.coroutines.flow.FlowCollector

class WebExTokenR001Collector (
    private val collector : FlowCollector<ResponseColaboWebexTokenR001Data>,
    private val model: VideoViewModel
) : FlowCollector<ResponseColaboWebexTokenR001> {

    override suspend fun emit(value: ResponseColaboWebexTokenR001) {
        if(model.isResponseError(value.resultCd, value.resultMsg, value.debug)) {
            // The thrown exception ends collection before anything is emitted.
            throw IllegalStateException(value.resultMsg.toString())
        }
        collector.emit(value.respData[0])
    }
}
