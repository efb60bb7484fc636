/*
 * Turns each Teams token response into a Unit signal, passing on only the responses that the view
 * model accepts.
 */
package com.brilalin.bizplay.collabo.video

import kotlinx.coroutines.flow.FlowCollector

class MsTeamsTokenMapCollector constructor(
    private val collector: FlowCollector<Unit>,
    private val model: VideoViewModel
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val response = value as ResponseColaboMsTeamsTokenU001
        // A reported error throws IllegalStateException carrying resultMsg, which stops the flow.
        check(model.isResponseError(response.resultCd, response.resultMsg, response.debug).not()) {
            response.resultMsg.toString()
        }
        collector.emit(Unit)
    }
}
