/*
 * Adapts a collector so that each raw reminder chat bot response is checked for an error before
 * its first payload is forwarded, typed, to the wrapped collector.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import com.data.remote.util.BaseResponseK
import com.brilalin.bizplay.collabo.chatting.model.ResponseReminderChatBotResponseApi
import kotlinx.coroutines.flow.FlowCollector

class ReminderChatBotMapCollector<T>(
    private val collector: FlowCollector<ResponseReminderChatBotResponseApi>,
    private val viewModel: ChattingViewModel,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The cast throws ClassCastException if an upstream value is not a BaseResponseK, and that
        // includes null.
        val response: BaseResponseK<*> = value as BaseResponseK<*>
        if (viewModel.isResponseError(resultCd = response.resultCd, resultMsg = response.resultMsg, debug = response.debug)) {
            // An error result ends collection with this exception, carrying resultMsg, and nothing
            // is emitted downstream for it.
            throw IllegalStateException(response.resultMsg.toString())
        }
        return collector.emit(mapper(response))
    }

    private fun mapper(response: BaseResponseK<*>): ResponseReminderChatBotResponseApi {
        return response.respData.first() as ResponseReminderChatBotResponseApi
    }

}
