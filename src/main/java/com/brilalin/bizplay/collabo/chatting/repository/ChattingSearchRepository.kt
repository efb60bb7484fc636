/*
 * Declares a single message-search operation that returns a nullable Flow of BaseResponseK-wrapped
 * results, so callers must null-check it before collecting.
 */
package com.brilalin.bizplay.collabo.chatting.repository

import com.data.remote.util.BaseResponseK
import com.brilalin.bizplay.collabo.chatting.model.RequestFlowChatSrchMsgR001
import com.brilalin.bizplay.collabo.chatting.model.ResponseFlowChatSrchMsgR001

import kotlinx.coroutines.flow.Flow

/*
    ClassName : ChattingSearchRepository
    Description : 채팅 관련 Repository
*/
interface ChattingSearchRepository {
    suspend fun searchMsg(request: RequestFlowChatSrchMsgR001) : Flow<BaseResponseK<ResponseFlowChatSrchMsgR001>>?
}
