package com.brilalin.bizplay.collabo.chatting.viewmodel

import com.data.remote.util.BaseResponseK
import com.brilalin.bizplay.collabo.chatting.model.ResponseReminderChatBotResponseApi
import kotlinx.coroutines.flow.FlowCollector

class ReminderChatBotMapCollector<T>(
    private val collector: FlowCollector<ResponseReminderChatBotResponseApi>,
    private val viewModel: ChattingViewModel,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any upstream value that is not a BaseResponseK fails here with a ClassCastException.
        val k: BaseResponseK<*> = value as BaseResponseK<*>
        if (viewModel.isResponseError(resultCd = k.resultCd, resultMsg = k.resultMsg, debug = k.debug)) {
            // A server error ends the flow with resultMsg as the exception message instead of
            // emitting anything.
            throw IllegalStateException(k.resultMsg.toString())
        }
        return collector.emit(mapper(k))
    }

    private fun mapper(k: BaseResponseK<*>): ResponseReminderChatBotResponseApi {
        // Throws if respData is empty.
        return k.respData.first() as ResponseReminderChatBotResponseApi
    }

}
