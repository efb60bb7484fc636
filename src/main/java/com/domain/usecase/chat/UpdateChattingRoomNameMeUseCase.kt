/*
 * Sends a RequestColabo2ChatSendienceU002 to ChattingListRepository.updateChatRoomNameMe and
 * returns its flow of ResponseColabo2ChatSendienceU002 to BaseUseCase, which is built with the
 * IO-qualified dispatcher.
 */
package com.domain.usecase.chat

import com.data.remote.dto.chat.RequestColabo2ChatSendienceU002
import com.data.remote.dto.chat.ResponseColabo2ChatSendienceU002
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.usecase.BaseUseCase
import com.brilalin.bizplay.collabo.chatting.repository.ChattingListRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

@ViewModelScoped
class UpdateChattingRoomNameMeUseCase @Inject constructor(
    val chattingListRepository: ChattingListRepository,
    @Dispatcher(FlowDispatcher.IO)
    val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestColabo2ChatSendienceU002, ResponseColabo2ChatSendienceU002>(mappingUpStreamDispatcher = mappingUpStreamDispatcher) {

    override suspend fun buildUseCase(params: RequestColabo2ChatSendienceU002): Flow<ResponseColabo2ChatSendienceU002> {
        // If updateChatRoomNameMe returns null, the !! throws a NullPointerException here. Callers
        // receive that exception from buildUseCase, not an empty flow, so they must be ready to
        // handle it.
        return chattingListRepository.updateChatRoomNameMe(params)!!
    }
}
