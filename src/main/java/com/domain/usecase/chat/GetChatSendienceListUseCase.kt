/*
 * Loads a chat room's participant list by passing the request to
 * ChattingRepository.getParticipantList and returning that Flow as is. BaseUseCase receives the
 * IO-qualified dispatcher as mappingUpStreamDispatcher, and nothing else is added here.
 */
package com.domain.usecase.chat

import com.data.remote.util.BaseResponseK
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.usecase.BaseUseCase
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatSendienceR001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatSendienceR001Data
import com.brilalin.bizplay.collabo.chatting.repository.ChattingRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

@ViewModelScoped
class GetChatSendienceListUseCase @Inject constructor(
    private val chattingRepository: ChattingRepository,
    @Dispatcher(flowDispatcher = FlowDispatcher.IO) private val mappingUpStreamDispatcher:CoroutineDispatcher
) : BaseUseCase<RequestColabo2ChatSendienceR001, BaseResponseK<ResponseColabo2ChatSendienceR001Data?>?>(
    mappingUpStreamDispatcher = mappingUpStreamDispatcher
) {
    /**
     * Both the BaseResponseK wrapper and its data are nullable. A collector must handle a null
     * emission as well as a response that carries no data.
     */
    override suspend fun buildUseCase(params: RequestColabo2ChatSendienceR001): Flow<BaseResponseK<ResponseColabo2ChatSendienceR001Data?>?> {
        return chattingRepository.getParticipantList(params)
    }
}
