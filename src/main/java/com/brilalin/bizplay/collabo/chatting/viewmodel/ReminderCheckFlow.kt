/*
 * A cold flow: each collection collects the upstream generic response flow through
 * ReminderCheckMapCollector, so every response is error-checked and its first payload item is
 * delivered as a reminder check result.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import com.data.remote.dto.reminder.ResponseActColaboReminderCheck
import com.data.remote.util.BaseResponseK

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ReminderCheckFlow(
    private val flow: Flow<BaseResponseK<*>>,
    private val model: ChattingViewModel,
) : Flow<ResponseActColaboReminderCheck> {
    override suspend fun collect(collector: FlowCollector<ResponseActColaboReminderCheck>) {
        flow.collect(ReminderCheckMapCollector(collector, model))
    }
}
