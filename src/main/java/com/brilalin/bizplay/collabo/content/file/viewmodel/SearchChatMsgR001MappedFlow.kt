/*
 * Adapts the chat message search response flow so that collectors receive the nullable first
 * payload item, while SearchChatMsgR001Mapper throws on error responses.
 */
package com.brilalin.bizplay.collabo.content.file.viewmodel

import com.data.remote.util.BaseResponse
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgR001Data
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchChatMsgR001MappedFlow(
    private val source: Flow<BaseResponse<ResponseColabo2ChatMsgR001Data>>,
    private val model: ProjectFileListViewModel
) : Flow<ResponseColabo2ChatMsgR001Data?> {
    /**
     * A new mapper is built on each collect, bound to that collector.
     */
    override suspend fun collect(collector: FlowCollector<ResponseColabo2ChatMsgR001Data?>) {
        source.collect(SearchChatMsgR001Mapper(collector, model))
    }
}
