/*
 * Wraps one repository call as a use case scoped to a view model. The caller's
 * RequestActChatSendienceR001 goes unchanged to ChattingRepository.searchParticipantList, and the
 * resulting flow of BaseResponseK results is returned to BaseUseCase. BaseUseCase receives the
 * IO-qualified dispatcher as mappingUpStreamDispatcher.
 */
package com.domain.usecase.chat

import com.data.remote.util.BaseResponseK
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.usecase.BaseUseCase
import com.brilalin.bizplay.collabo.chatting.model.RequestActChatSendienceR001
import com.brilalin.bizplay.collabo.chatting.model.ResponseActChatSendienceR001Data
import com.brilalin.bizplay.collabo.chatting.repository.ChattingRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

@ViewModelScoped
class SearchChatSendienceListUseCase @Inject constructor(
    val chattingRepository: ChattingRepository,
    @Dispatcher(FlowDispatcher.IO)
    val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestActChatSendienceR001, BaseResponseK<ResponseActChatSendienceR001Data>>(mappingUpStreamDispatcher = mappingUpStreamDispatcher) {

    /**
     * No mapping or filtering happens here. The repository's flow is returned as is, and any
     * exception thrown while building it propagates out of buildUseCase.
     */
    override suspend fun buildUseCase(params: RequestActChatSendienceR001): Flow<BaseResponseK<ResponseActChatSendienceR001Data>> {
        return chattingRepository.searchParticipantList(params)
    }
}
