/*
 * Adapts a ResponseChatting flow into a ResponseChattingData flow by collecting upstream through
 * SearchChattingCollector. An exception thrown in that collector ends the collect call.
 */
package com.brilalin.bizplay.collabo.copy.model

import com.brilalin.bizplay.collabo.chatting.model.ResponseChatting
import com.brilalin.bizplay.collabo.chatting.model.ResponseChattingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchChattingFlow(
    private val originalFlow: Flow<ResponseChatting>,
    private val viewModel: CopySearchListViewModel,
) : Flow<ResponseChattingData> {
    override suspend fun collect(collector: FlowCollector<ResponseChattingData>) {
        originalFlow.collect(
            SearchChattingCollector(collector, viewModel)
        )
    }
}
