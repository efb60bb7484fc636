/*
 * Unwraps each server response from an upstream flow into its first data record for a downstream
 * collector, and relies on the view model to judge whether a response is an error.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.brilalin.bizplay.collabo.content.detail.data.ResponseColabo2R103
import com.brilalin.bizplay.collabo.content.detail.data.ResponseColabo2R103.ResponseColabo2R103Data
import kotlinx.coroutines.flow.FlowCollector

class DetailViewInfoMapCollector(
    private val downstream: FlowCollector<ResponseColabo2R103Data?>,
    private val viewModel: DetailViewModel
) : FlowCollector<ResponseColabo2R103> {

    // Fails the flow on a server error, otherwise passes on the first data item.
    override suspend fun emit(value: ResponseColabo2R103) {
        if (viewModel.isResponseError(value.resultCd, value.resultMsg)) {
            // Throwing here stops collection of the source and passes the exception to whoever
            // collects the resulting flow.
            throw IllegalStateException(value.resultMsg.toString())
        }

        // An empty respData list emits null rather than skipping, so downstream sees one emission
        // per successful response.
        downstream.emit(value.respData.firstOrNull())
    }
}
