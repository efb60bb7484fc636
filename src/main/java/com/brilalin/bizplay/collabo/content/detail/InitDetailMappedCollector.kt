/*
 * Maps each raw emission to the first data entry of a project-info response and passes it
 * downstream. A value of another type fails the cast. An error response, as judged by the model,
 * throws IllegalStateException carrying the result message.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.brilalin.bizplay.collabo.content.detail.data.ResponseActProjectInfo
import kotlinx.coroutines.flow.FlowCollector

class InitDetailMappedCollector(
    private val collector: FlowCollector<ResponseActProjectInfo.ResponseActProjectInfoData>,
    private val model: DetailViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val it = value as ResponseActProjectInfo
        if (model.isResponseError(it.resultCd, it.resultMsg, it.debug)) {
            throw IllegalStateException(it.resultMsg.toString())
        }

        val respData = it.respData.first()
        collector.emit(respData)
    }
}
