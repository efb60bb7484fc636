/*
 * Exposes a chat list response flow as a flow of chat list data. Collecting it collects the
 * upstream once, passing each value to a ChatRoomListMapCollector wrapping the downstream
 * collector and view model.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatListR001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatListR001Data
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatRoomListFlowMap(
    private val flow: Flow<ResponseColabo2ChatListR001>,
    private val model: ChattingViewModel,
) : Flow<ResponseColabo2ChatListR001Data> {

    override suspend fun collect(
        collector: FlowCollector<ResponseColabo2ChatListR001Data>,
    ) {
        flow.collect(
            ChatRoomListMapCollector(collector, model)
        )
    }
}
