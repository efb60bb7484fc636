/*
 * Checks each generic response with the view model, including its debug field, and throws on
 * error; otherwise it emits the first payload item.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import com.data.remote.util.BaseResponseK

import kotlinx.coroutines.flow.FlowCollector

internal class ReminderCheckMapCollector<T>(
    private val collector: FlowCollector<T>,
    private val model: ChattingViewModel,
) : FlowCollector<BaseResponseK<*>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: BaseResponseK<*>) {
        if (model.isResponseError(value.resultCd, value.resultMsg, value.debug)) {
            // Uses resultMsg as the message, unlike the chat list collector, which uses the result
            // code.
            throw IllegalStateException(value.resultMsg.toString())
        }
        collector.emit(value.respData.first() as T)
    }
}
