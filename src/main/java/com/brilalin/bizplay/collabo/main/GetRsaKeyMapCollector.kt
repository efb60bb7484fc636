/*
 * Turns each raw response from an upstream flow into its first data item. It first asks
 * MainViewModel.isResponseError whether the result code, message and debug fields mark a failure.
 */
package com.brilalin.bizplay.collabo.main

import com.brilalin.bizplay.collabo.main.data.ResponseFlowCurTimeR001
import com.brilalin.bizplay.collabo.main.data.ResponseFlowCurTimeR001Data

import kotlinx.coroutines.flow.FlowCollector

class GetRsaKeyMapCollector(
    private val downstream: FlowCollector<ResponseFlowCurTimeR001Data>,
    private val model: MainViewModel
) : FlowCollector<ResponseFlowCurTimeR001> {

    override suspend fun emit(value: ResponseFlowCurTimeR001) {

        if (model.isResponseError(
                resultCd = value.resultCd,
                resultMsg = value.resultMsg,
                debug = value.debug
            )
        ) {
            // error() throws IllegalStateException carrying the server message; the exception
            // leaves emit and ends the upstream collection, so nothing reaches downstream for this
            // response.
            error(value.resultMsg)
        }

        // Only the first respData element is forwarded, and an empty list makes first() throw
        // NoSuchElementException.
        downstream.emit(value.respData.first())
    }
}
