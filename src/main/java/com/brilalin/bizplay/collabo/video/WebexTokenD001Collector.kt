/*
 * Turns each D001 response into a Unit signal downstream after the view model's error check, and
 * throws with the response's resultMsg when that check fails.
 */
package com.brilalin.bizplay.collabo.video

import kotlinx.coroutines.flow.FlowCollector

class WebexTokenD001Collector (
    private val collector : FlowCollector<Unit>,
    private val model: VideoViewModel
) : FlowCollector<ResponseColaboWebexTokenD001> {

    override suspend fun emit(value: ResponseColaboWebexTokenD001) {
        if(model.isResponseError(value.resultCd, value.resultMsg, value.debug)) {
            throw IllegalStateException(value.resultMsg.toString())
        }
        collector.emit(Unit)
    }
}
