/*
 * Exposes raw chat-list responses as a flow of their first data records: each collect collects the
 * source through a new ChattingListOldFlowCollector, so error results reach the caller as
 * exceptions.
 */
package com.brilalin.bizplay.collabo.copy.model

import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatListR001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatListR001Data
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ChattingListOldMapFlow(
    private val source: Flow<ResponseColabo2ChatListR001>,
    private val model: CopySearchListViewModel
) : Flow<ResponseColabo2ChatListR001Data> {
    override suspend fun collect(collector: FlowCollector<ResponseColabo2ChatListR001Data>) {
        source.collect(ChattingListOldFlowCollector(collector, model))
    }
}
