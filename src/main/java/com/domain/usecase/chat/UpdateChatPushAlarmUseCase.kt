/*
 * Forwards a chat push alarm change, as a RequestColabo2ChatSendienceU001, to
 * ChattingRepository.updateChatPushAlarm. The result type is Unit, so a collector learns only that
 * the flow completed or failed, not any returned data.
 */
package com.domain.usecase.chat

import com.data.remote.dto.chat.RequestColabo2ChatSendienceU001
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.usecase.BaseUseCase
import com.brilalin.bizplay.collabo.chatting.repository.ChattingRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

@ViewModelScoped
class UpdateChatPushAlarmUseCase @Inject constructor(
    private val chattingRepository: ChattingRepository,
    @Dispatcher(FlowDispatcher.IO)
    private val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestColabo2ChatSendienceU001, Unit>(mappingUpStreamDispatcher = mappingUpStreamDispatcher) {

    /**
     * The repository's Flow<Unit> is returned untouched. BaseUseCase gets the injected IO
     * dispatcher through its constructor argument.
     */
    override suspend fun buildUseCase(params: RequestColabo2ChatSendienceU001): Flow<Unit> {
        return chattingRepository.updateChatPushAlarm(params)
    }
}
