/*
 * Turns each raw modify response into an (apiKey, first data item) pair. The view model's error
 * check runs first, so downstream collectors only ever see responses that passed it.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtU101
import kotlinx.coroutines.flow.FlowCollector

// Fails on an error response; otherwise passes on the API key with the first response item.
class ModifyResponseCollector(
    private val collector: FlowCollector<Pair<String, ResponseColabo2CommtU101.ResponseColabo2CommtU101Data>>,
    private val model: WriteScheduleViewModel,
): FlowCollector<ResponseColabo2CommtU101>{
    override suspend fun emit(value: ResponseColabo2CommtU101) {
        if (model.isResponseError(
                resultCd = value.resultCd,
                resultMsg = value.resultMsg,
                debug = value.debug
            )){
            // The exception leaves emit and ends the surrounding collect, so the downstream
            // collector never receives this response.
            throw IllegalStateException(value.resultMsg.toString())
        }
        // If responseData is empty, first() throws instead of emitting.
        collector.emit(
            Pair(
                first = value.apiKey,
                second = value.responseData.first()
            )
        )
    }
}
