/*
 * Forwards a RequestColabo2ChatSendienceU007 to ChattingRepository.updateChatNoticeStatus and
 * returns its Flow<Unit>. Callers therefore see only completion or an error, with no response
 * body. The dispatcher qualified as IO is passed to BaseUseCase.
 */
package com.domain.usecase.chat

import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.usecase.BaseUseCase
import com.brilalin.bizplay.collabo.chatting.repository.ChattingRepository
import com.brilalin.bizplay.collabo.retrofit.flow.data.RequestColabo2ChatSendienceU007
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

@ViewModelScoped
class UpdateChattingNoticeUseCase @Inject constructor(
    val chattingRepository: ChattingRepository,
    @Dispatcher(FlowDispatcher.IO)
    val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestColabo2ChatSendienceU007, Unit>(mappingUpStreamDispatcher = mappingUpStreamDispatcher) {

    /**
     * No checking or mapping of params happens here. The repository call decides what is sent, and
     * any exception it throws reaches the caller of buildUseCase.
     */
    override suspend fun buildUseCase(params: RequestColabo2ChatSendienceU007): Flow<Unit> {
        return chattingRepository.updateChatNoticeStatus(params)
    }
}
