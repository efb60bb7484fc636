/*
 * Checks each nickname response through the view model and passes its first data item downstream;
 * NickNameMapFlow creates one per collection.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.brilalin.bizplay.collabo.content.detail.data.ResponseActEmployeeOpinionProjectR001
import kotlinx.coroutines.flow.FlowCollector

class NickNameMapCollector(
    private val collector: FlowCollector<ResponseActEmployeeOpinionProjectR001.ResponseActEmployeeOpinionProjectR001Data>,
    private val model : DetailViewModel
) : FlowCollector<ResponseActEmployeeOpinionProjectR001> {

    override suspend fun emit(value: ResponseActEmployeeOpinionProjectR001) {
        if (
            model
                .isResponseError(
                    value.resultCd,
                    value.resultMsg
                )
        ) {
            // The thrown Throwable carries the result code as its message, not the result message.
            throw Throwable(value.resultCd)
        }

        // Index 0 throws IndexOutOfBoundsException when respData is empty; further items are
        // dropped.
        val result = value.respData[0]
        collector.emit(result)
    }
}
