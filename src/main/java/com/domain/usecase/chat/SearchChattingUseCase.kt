/*
 * Searches chat messages through ChattingRepository.getChatSearchMessage. It takes the same
 * RequestFlowChatSrchMsgR001 as SearchChattingRenewalUseCase but yields a flow of
 * BaseResponse<ResponseColabo2ChatMsgR001Data> instead of BaseResponseK. The dispatcher qualified
 * as IO is handed to BaseUseCase.
 */
package com.domain.usecase.chat

import com.data.remote.util.BaseResponse
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.usecase.BaseUseCase
import com.brilalin.bizplay.collabo.chatting.model.RequestFlowChatSrchMsgR001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgR001Data
import com.brilalin.bizplay.collabo.chatting.repository.ChattingRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

@ViewModelScoped
class SearchChattingUseCase @Inject constructor(
    private val chattingRepository: ChattingRepository,
    @Dispatcher(FlowDispatcher.IO)
    val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestFlowChatSrchMsgR001, BaseResponse<ResponseColabo2ChatMsgR001Data>>(mappingUpStreamDispatcher = mappingUpStreamDispatcher) {

    /**
     * Unlike the renewal search, there is no null fallback. The repository's flow is returned
     * directly.
     */
    override suspend fun buildUseCase(params: RequestFlowChatSrchMsgR001): Flow<BaseResponse<ResponseColabo2ChatMsgR001Data>> {
        return chattingRepository.getChatSearchMessage(params)
    }
}
