/*
 * Checks each project list type response and passes it downstream. A response that the view model
 * flags as an error stops collection with an exception carrying its message.
 */
package com.brilalin.bizplay.collabo.main

import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2SetU101

import kotlinx.coroutines.flow.FlowCollector

class ProjectListTypeCollector(
    private val collector: FlowCollector<Any?>,
    private val model: MainViewModel
): FlowCollector<ResponseColabo2SetU101> {
    override suspend fun emit(value: ResponseColabo2SetU101) {
        if (model.isResponseError(value.resultCd, value.resultMsg, value.debug)) {
            throw IllegalStateException(value.resultMsg.toString())
        }

        // If respData is null, null is emitted; otherwise only the first element is passed on.
        collector.emit(value.respData?.first())
    }
}
