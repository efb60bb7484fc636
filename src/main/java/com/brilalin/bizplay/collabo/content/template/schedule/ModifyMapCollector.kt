/*
 * Wraps a downstream collector so that each U101 response is first checked through the view model
 * and then forwarded as its apiKey paired with its first response data item. An error result
 * throws instead, which ends the collection.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtU101
import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector

class ModifyMapCollector constructor(
    private val collector: FlowCollector<Pair<String, ResponseColabo2CommtU101.ResponseColabo2CommtU101Data>>,
    private val viewModel: WriteSchedule3ViewModel
) : FlowCollector<ResponseColabo2CommtU101> {
    override suspend fun emit(value: ResponseColabo2CommtU101) {
        // A server-side error fails the flow with the server's message
        if (viewModel.isResponseError(value.resultCd, value.resultMsg, value.debug)) {
            throw IllegalStateException(value.resultMsg.toString())
        }

        // first() throws if responseData is empty, so at least one item is expected.
        collector.emit(Pair(value.apiKey, value.responseData.first()))
    }
}
