/*
 * Implements message search by forwarding each request unchanged to the injected
 * ChattingDataSource, with Hilt building the class through its @Inject constructor.
 */
package com.brilalin.bizplay.collabo.chatting.repository

import com.data.remote.util.BaseResponseK
import com.brilalin.bizplay.collabo.chatting.model.RequestFlowChatSrchMsgR001
import com.brilalin.bizplay.collabo.chatting.model.ResponseFlowChatSrchMsgR001
import com.brilalin.bizplay.collabo.chatting.repository.remote.ChattingDataSource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class ChattingSearchRepositoryImpl @Inject constructor(
    @JvmField val dataSource: ChattingDataSource
) : ChattingSearchRepository {
    override suspend fun searchMsg(request: RequestFlowChatSrchMsgR001) : Flow<BaseResponseK<ResponseFlowChatSrchMsgR001>>? {
        // Returns the data source's Flow as it is, null included, with no wrapping, retry or
        // caching at this layer.
        return dataSource.searchChat(request)
    }
}
