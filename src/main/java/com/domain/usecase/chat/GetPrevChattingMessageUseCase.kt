/*
 * Loads previous chat messages by sending the RequestActPreviousChatList to
 * ChattingRepository.getPrevChatMessage and returning its Flow untouched. The request and response
 * types come from the retrofit.flow.data package rather than the chatting model package used by
 * the other message use cases.
 */
package com.domain.usecase.chat

import com.data.remote.util.BaseResponse
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.usecase.BaseUseCase
import com.brilalin.bizplay.collabo.chatting.repository.ChattingRepository
import com.brilalin.bizplay.collabo.retrofit.flow.data.RequestActPreviousChatList
import com.brilalin.bizplay.collabo.retrofit.flow.data.ResponseActPreviousChatList
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

@ViewModelScoped
class GetPrevChattingMessageUseCase @Inject constructor(
    private val chattingRepository: ChattingRepository,
    @Dispatcher(flowDispatcher = FlowDispatcher.IO) private val mappingUpStreamDispatcher:CoroutineDispatcher
) : BaseUseCase<RequestActPreviousChatList, BaseResponse<ResponseActPreviousChatList?>?>(
    mappingUpStreamDispatcher = mappingUpStreamDispatcher
) {
    /**
     * Both the BaseResponse wrapper and the ResponseActPreviousChatList inside it are nullable, so
     * collectors must check each level before reading messages.
     */
    override suspend fun buildUseCase(params: RequestActPreviousChatList): Flow<BaseResponse<ResponseActPreviousChatList?>?> {
        return chattingRepository.getPrevChatMessage(params)
    }
}
