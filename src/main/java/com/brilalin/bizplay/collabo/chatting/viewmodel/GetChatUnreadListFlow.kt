/*
 * Presents an untyped source flow as a flow of unread-list data. Collecting it collects the source
 * and passes every value to a GetChatUnreadListCollector built from the downstream collector and
 * the view model.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import com.brilalin.bizplay.collabo.chatting.model.ResponseActChatUnreadList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetChatUnreadListFlow(
    private val base: Flow<Any?>,
    private val model: ChattingListViewModel
) : Flow<ResponseActChatUnreadList.ResponseActChatUnreadListData> {
    override suspend fun collect(
        collector: FlowCollector<ResponseActChatUnreadList.ResponseActChatUnreadListData>
    ) {
        // Nothing runs until collect is called, and each call starts a new collection of base.
        base.collect(
            GetChatUnreadListCollector(collector, model)
        )
    }
}
