/*
 * Passes the first data item of each R101 response to the downstream collector, or throws
 * IllegalStateException when the model flags the response as an error.
 */
package com.brilalin.bizplay.collabo.main

import com.brilalin.bizplay.collabo.project.data.ResponseColabo2SetR101
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2SetR101Data
import kotlinx.coroutines.flow.FlowCollector

class AlarmSettingStateMapCollector(
    private val collector: FlowCollector<ResponseColabo2SetR101Data>,
    private val model: MainViewModel
) : FlowCollector<ResponseColabo2SetR101> {

    override suspend fun emit(value: ResponseColabo2SetR101) {
        if (!model.isResponseError(value.resultCd, value.resultMsg, value.debug)) {
            // Only the first element of respData goes downstream; any other elements are dropped.
            collector.emit(value.respData.first())
        } else {
            // Throwing ends the upstream collection, and resultMsg becomes the message.
            throw IllegalStateException(value.resultMsg.toString())
        }
    }
}
