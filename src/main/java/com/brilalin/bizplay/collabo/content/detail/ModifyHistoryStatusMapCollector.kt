/*
 * Validates each modify-history status response through the view model and forwards only its first
 * data item downstream; ModifyHistoryStatusMapFlow creates one per collection.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.data.remote.dto.modifyhistory.ResponseCommtR003
import kotlinx.coroutines.flow.FlowCollector

class ModifyHistoryStatusMapCollector(
    private val flowCollector: FlowCollector<ResponseCommtR003.ResponseCommtR003Data>,
    private val model : DetailViewModel
) : FlowCollector<ResponseCommtR003> {

    override suspend fun emit(value: ResponseCommtR003) {
        // An error response throws IllegalStateException with the result message and ends
        // collection.
        check (
            !model.isResponseError(
                value.resultCd,
                value.resultMsg,
                value.debug
            )
        ) {
            value.resultMsg.toString()
        }
        // first() throws NoSuchElementException on an empty respData; any further items are
        // dropped.
        val result = value.respData.first()
        flowCollector.emit(result)
    }
}
