/*
 * Unwraps each status-change response: an error result aborts collection with an exception
 * carrying the result code, and otherwise only the payload is forwarded.
 */
package com.brilalin.bizplay.collabo.main

import com.brilalin.bizplay.collabo.main.data.ResponseInttStatusU001
import kotlinx.coroutines.flow.FlowCollector

// Fails on an error response, otherwise passes the response payload downstream.
internal class InttStatusCollector(
    private val downstream: FlowCollector<Any?>,
    private val model: MainViewModel
) : FlowCollector<ResponseInttStatusU001> {
    override suspend fun emit(value: ResponseInttStatusU001) {
        if (model.isResponseError(value.resultCd, value.resultMsg, value.debug)) {
            // The throw stops collection, and the result code becomes the exception message.
            throw IllegalStateException(value.resultCd.toString())
        }
        downstream.emit(value.respData)
    }
}
