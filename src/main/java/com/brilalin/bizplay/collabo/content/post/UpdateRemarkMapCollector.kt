/*
 * Sits between the raw update-remark response stream and a downstream collector, error-checking
 * each response and forwarding only its first data record.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.post.data.ResponseColabo2RemarkU101
import com.brilalin.bizplay.collabo.content.post.data.ResponseColabo2RemarkU101.ResponseColabo2RemarkU101Data
import kotlinx.coroutines.flow.FlowCollector

class UpdateRemarkMapCollector (
    private val collector: FlowCollector<ResponseColabo2RemarkU101Data>,
    private val model : PostDetailViewModel
) : FlowCollector<ResponseColabo2RemarkU101>{

    override suspend fun emit(value: ResponseColabo2RemarkU101) {
        // An error response aborts collection with its debug text; an empty respData would throw
        // at index 0 instead.
        if (model.isResponseError(value.resultCd, value.resultMsg, value.debug))
            throw IllegalStateException("${value.debug}")
        collector.emit(value.respData[0])
    }
}
