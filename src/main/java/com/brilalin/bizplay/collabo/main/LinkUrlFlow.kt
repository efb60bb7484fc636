/*
 * Turns each ResponseLinkUrl from source into the linkUrl of its first respData entry, ending the
 * whole flow with an exception when the model reports a response error.
 */
package com.brilalin.bizplay.collabo.main

import com.brilalin.bizplay.collabo.main.data.ResponseLinkUrl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LinkUrlFlow(
    private val source: Flow<ResponseLinkUrl>,
    private val model: MainViewModel,
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect {
            // Throwing here stops collection of source, with resultMsg as the exception message.
            if (model.isResponseError(it.resultCd, it.resultMsg)) {
                throw IllegalStateException("${it.resultMsg}")
            }
            val linkUrl = it.respData[0].linkUrl
            collector.emit(linkUrl)
        }
    }
}
