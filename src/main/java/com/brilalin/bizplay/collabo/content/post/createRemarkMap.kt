/*
 * Collects a remark-creation response flow and checks each response with isResponseError using
 * resultCd, resultMsg and debug.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.post.data.ResponseColabo2RemarkC101

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private suspend fun PostDetailViewModel.createRemarkMap(flow: Flow<ResponseColabo2RemarkC101>, collector: FlowCollector<Unit>) {
    // A response that passes the check emits one Unit to the collector; a failing one throws,
    // which ends the collection.
    flow.collect { value ->
        value.run {
            if (isResponseError(resultCd, resultMsg, debug)) {
                // error throws IllegalStateException, so the emit below is skipped for a failed
                // response.
                error(debug)
            }

            collector.emit(Unit)
        }
    }
}
