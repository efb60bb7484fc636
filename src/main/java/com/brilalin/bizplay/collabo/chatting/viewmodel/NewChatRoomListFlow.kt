/*
 * Turns a flow of raw chat responses into a flow of response data by collecting the source through
 * NewChatRoomListCollector. Error results throw, and only each response's first record reaches the
 * collector.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import com.brilalin.bizplay.collabo.chatting.model.ResponseChatting
import com.brilalin.bizplay.collabo.chatting.model.ResponseChattingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NewChatRoomListFlow(
    private val base: Flow<ResponseChatting>,
    private val model: ChattingListViewModel,
) : Flow<ResponseChattingData> {
    override suspend fun collect(
        collector: FlowCollector<ResponseChattingData>
    ) {
        // Each collect call re-collects base through a new collector wrapper.
        base.collect(
            NewChatRoomListCollector<ResponseChatting>(collector, model,)
        )
    }
}
