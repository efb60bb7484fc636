/*
 * Leaves a chat room by forwarding a RequestColabo2ChatSendienceD001 to
 * ChattingRepository.exitChatRoom. The IO-qualified dispatcher is passed to BaseUseCase under its
 * mappingUpStreamDispatcher parameter.
 */
package com.domain.usecase.chat

import com.data.remote.dto.chat.RequestColabo2ChatSendienceD001
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.usecase.BaseUseCase
import com.brilalin.bizplay.collabo.chatting.repository.ChattingRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

@ViewModelScoped
class ExitChatRoomUseCase @Inject constructor(
    private val chattingRepository: ChattingRepository,
    @Dispatcher(flowDispatcher = FlowDispatcher.IO) private val mappingUpStreamDispatcher:CoroutineDispatcher
) : BaseUseCase<RequestColabo2ChatSendienceD001, Unit>(
    mappingUpStreamDispatcher = mappingUpStreamDispatcher
) {
    /**
     * The Flow carries Unit, so callers learn only that the call emitted, completed or failed,
     * never any response payload.
     */
    override suspend fun buildUseCase(params: RequestColabo2ChatSendienceD001): Flow<Unit> {
        return chattingRepository.exitChatRoom(params)
    }
}
