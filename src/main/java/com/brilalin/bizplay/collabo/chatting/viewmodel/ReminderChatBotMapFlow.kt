/*
 * Wraps a flow of raw responses and presents it as a flow of reminder chat bot payloads.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import com.data.remote.util.BaseResponseK
import com.brilalin.bizplay.collabo.chatting.model.ResponseReminderChatBotResponseApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReminderChatBotMapFlow(private val flow: Flow<BaseResponseK<*>>, private val viewModel: ChattingViewModel) : Flow<ResponseReminderChatBotResponseApi> {
    /**
     * Each collect call starts a new collection of the upstream flow through a fresh
     * ReminderChatBotMapCollector. Error checks and mapping then run per value as it arrives.
     */
    override suspend fun collect(collector: FlowCollector<ResponseReminderChatBotResponseApi>) {
        flow.collect(ReminderChatBotMapCollector<ResponseReminderChatBotResponseApi>(collector, viewModel))
    }
}
