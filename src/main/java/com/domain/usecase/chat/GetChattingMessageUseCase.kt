/*
 * Fetches a chat room's initial messages. buildUseCase passes the RequestColabo2ChatMsgR001 to
 * ChattingRepository.getInitChatMessages and returns that Flow directly. The IO-qualified
 * dispatcher goes to BaseUseCase as mappingUpStreamDispatcher.
 */
package com.domain.usecase.chat

import com.data.remote.util.BaseResponse
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.usecase.BaseUseCase
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatMsgR001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgR001Data
import com.brilalin.bizplay.collabo.chatting.repository.ChattingRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

@ViewModelScoped
class GetChattingMessageUseCase @Inject constructor(
    private val chattingRepository: ChattingRepository,
    @Dispatcher(flowDispatcher = FlowDispatcher.IO) private val mappingUpStreamDispatcher:CoroutineDispatcher
) : BaseUseCase<RequestColabo2ChatMsgR001, BaseResponse<ResponseColabo2ChatMsgR001Data?>?>(
    mappingUpStreamDispatcher = mappingUpStreamDispatcher
) {
    /**
     * This uses BaseResponse, not the BaseResponseK wrapper used by the participant-list and
     * read-info use cases. Both the wrapper and its data may be null.
     */
    override suspend fun buildUseCase(params: RequestColabo2ChatMsgR001): Flow<BaseResponse<ResponseColabo2ChatMsgR001Data?>?> {
        return chattingRepository.getInitChatMessages(params)
    }
}
